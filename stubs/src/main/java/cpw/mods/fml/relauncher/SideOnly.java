// Stand-in for FML's @SideOnly: marks client-only members; the one JVM here keeps both sides.
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
