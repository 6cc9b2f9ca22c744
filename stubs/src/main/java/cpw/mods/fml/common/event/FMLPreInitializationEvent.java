// Stand-in for FML's pre-init event: gives the mod its config file in the run folder's config/.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configDir;
	private final String modId;

	public FMLPreInitializationEvent(File configDir, String modId) {
		this.configDir = configDir;
		this.modId = modId;
	}

	public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
}
