/*
 * Shows a shop panel with three rows of black market recipes, each with its item, its cost in
 * bills and an invisible buy button, beside a scroll bar that moves the window of recipes. A click
 * or drag on the bar stores a clamped mousePos. changeIndex turns that into index and sets
 * newIndex, and the draw pass then fetches the rows from BlackMarketRecipes at that index. A buy
 * click checks the recipe against bills, which are counted from the player's inventory, and sends
 * a purchase packet to the server. It also sets fire, so each later frame recounts bills until the
 * count moves.
 */
package net.obnovo.binarymod.gui.lonely;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.gui.custom.GuiInvisibleButton;
import net.obnovo.binarymod.init.BlockMod;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.packets.PacketBuyBlackMarket;
import net.obnovo.binarymod.recipes.BlackMarketRecipe;
import net.obnovo.binarymod.recipes.BlackMarketRecipes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBlackMarket extends GuiScreen {

    public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/blackMarket.png");

    /**
     * Position of the first recipe shown in the three rows; changeIndex keeps it from 0 up to the
     * recipe count minus 3.
     */
    public int index;

    /**
     * One invisible button per row: button ids 2 to 4 belong to rows 0 to 2 and buy recipes[0] to
     * recipes[2].
     */
    private GuiInvisibleButton buy1;
    private GuiInvisibleButton buy2;
    private GuiInvisibleButton buy3;

    private int xSize = 136;
    private int ySize = 90;

    /**
     * Counts background draws up to 8 before the warning sign flips.
     */
    private int blinkFrames;
    /**
     * Y of the last click on the scroll track, clamped to T+30 through T+76; it stays 0 until the
     * first click.
     */
    private int mousePos;
    /**
     * Bill total from getBills, shown top right and passed to canBuy.
     */
    private int bills;
    /**
     * Bill total at the moment the last purchase was sent; the draw pass compares against it while
     * polling.
     */
    private int billsBeforePurchase;
    private EntityPlayer mplayer;

    private boolean warningShown;
    /**
     * Makes the draw pass refetch recipes from index. The constructor sets it so the first frame
     * already has an array to loop over.
     */
    private boolean newIndex;
    /**
     * Set by a buy click; while true, each frame reloads bills.
     */
    private boolean fire;

    /**
     * True only while the drag handler calls into the click handler.
     */
    private boolean isScrollPressed;

    private BlackMarketRecipe[] recipes;


    public GuiBlackMarket(EntityPlayer player) {
        mplayer = player;
        index = 0;
        blinkFrames = 0;
        warningShown = true;
        newIndex = true;
        bills = 0;
    }


    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // L and T are the panel's top-left corner, which places the 136 by 90 panel in the middle
        // of the screen; the drawing and hit-testing methods recompute them the same way.
        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        // Rows are 20 pixels apart, so the buttons sit at T+23, T+43 and T+63, each 37 by 20 at
        // L+72.
        this.field_146292_n.add(this.buy1 = new GuiInvisibleButton(2, L + 72, T + 23, 37, 20));
        this.field_146292_n.add(this.buy2 = new GuiInvisibleButton(3, L + 72, T + 43, 37, 20));
        this.field_146292_n.add(this.buy3 = new GuiInvisibleButton(4, L + 72, T + 63, 37, 20));


        // Counts bills once on opening so the first frame shows a total.
        this.loadBills();
    }

    // Total value in bills: a bundle counts 9 bills, a bill block 81
    private int getBills() {
        int bill = 0;

        // Visits each slot index up to the size the inventory reports and adds the weighted stack
        // size; empty slots and other items add nothing. Example: 3 blocks, 2 bundles and 5 bills
        // give 243 + 18 + 5 = 266.
        for (int i = 0; i < this.mplayer.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = this.mplayer.field_71071_by.func_70301_a(i);

            if (stack != null && stack.func_77973_b() == ItemMod.bill) {
                bill = bill + stack.field_77994_a;
            } else if (stack != null && stack.func_77973_b() == ItemMod.bundle_of_bill) {
                bill = bill + (stack.field_77994_a * 9);
            } else if (stack != null && stack.func_77973_b() == Item.func_150898_a(BlockMod.bill_block)) {
                bill = bill + (stack.field_77994_a * 81);
            }
        }

        return bill;
    }

    public void loadBills() {
        // Takes the player from the Minecraft client instance, replacing the constructor argument,
        // before counting.
        this.mplayer = Minecraft.func_71410_x().field_71439_g;
        this.bills = this.getBills();
    }

    @Override
    public void func_146276_q_() {
        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        this.func_73729_b(L, T, 0, 0, this.xSize, this.ySize);

        // The blink counter advances here, so it counts background draws rather than game ticks.
        this.warning(L, T);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        int number = 3;
        int yBase = 25;

        // The thumb top is mousePos - 5, raised to T+25 when lower, or set to T+81 when mousePos +
        // 5 passes T+81. Example: mousePos T+50 puts the 11 by 11 thumb at T+45; before any click
        // mousePos is 0 and the thumb sits at T+25.
        int scrollPos = this.mousePos - 5 < T + yBase ? T + yBase : this.mousePos + 5 > T + 81 ? T + 81 : this.mousePos - 5;
        this.func_73729_b(L + 116, scrollPos, 51, 95, 11, 11);

        // After a purchase, reload the bill count until the server has updated the inventory
        if (this.fire) {
            this.loadBills();

            // billsBeforePurchase holds the count from before the purchase. Polling stops only once
            // the count differs from it.
            if (billsBeforePurchase != bills) {
                this.fire = false;
            }
        }

        String title = I18n.func_135052_a("gui.blackMarket", new Object[0]);
        this.field_146289_q.func_78276_b(title, L + 5, T + 6, 0xFF0000);

        String billValue = String.valueOf(this.bills);
        // Right-aligns the number so it ends 25 pixels from the panel's right edge, just left of
        // the bill icon at xSize - 20.
        this.field_146289_q.func_78276_b(billValue, L + this.xSize - 25 - this.field_146289_q.func_78256_a(billValue), T + 6, 0xFF0000);
        this.field_146296_j.func_77015_a(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ItemMod.bill), L + this.xSize - 20, T + 2);


        if (this.newIndex) {
            this.recipes = BlackMarketRecipes.getRecipes(this.index, number);
        }

        // All three buttons get their flag cleared each frame, and the loop sets it again only for
        // rows that hold a recipe, so a null row keeps its button's flag false.
        this.buy1.field_146124_l = false;
        this.buy2.field_146124_l = false;
        this.buy3.field_146124_l = false;

        for (int i = 0; i < this.recipes.length; i++) {
            if (this.recipes[i] != null) {
                // Row i starts 20 pixels below row i-1, counting from T+25. The item sits at L+26,
                // the cost is right-aligned to end at L+85, and a bill icon follows at L+90.
                int yPos = T + yBase + (i * 20);

                String cost = String.valueOf(this.recipes[i].getCost());

                GL11.glEnable(GL11.GL_DEPTH_TEST);
                this.field_146296_j.renderItemIntoGUI(this.field_146289_q, this.field_146297_k.func_110434_K(), this.recipes[i].getItemStack(), L + 26, yPos, true);
                this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.recipes[i].getItemStack(), L + 26, yPos);
                this.field_146289_q.func_78276_b(cost, L + 85 - field_146289_q.func_78256_a(cost), yPos + 4, 0xFF0000);
                this.field_146296_j.func_77015_a(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ItemMod.bill), L + 90, yPos);

                if (i == 0) this.buy1.field_146124_l = true;
                else if (i == 1) this.buy2.field_146124_l = true;
                else if (i == 2) this.buy3.field_146124_l = true;
            }
        }

        // Tooltips are drawn after all rows so they lie on top; the hover box is the 16 by 16 item
        // square of row i, with exclusive bounds.
        for (int i = 0; i < this.recipes.length; i++) {
            if (this.recipes[i] != null && mouseX > L + 26 && mouseX < L + 42 && mouseY > T + yBase + (i * 20) && mouseY < T + yBase + 16 + (i * 20)) {
                this.func_146285_a(this.recipes[i].getItemStack(), mouseX, mouseY);
            }
        }
    }

    // Blinking warning sign, toggled every 9 frames
    private void warning(int L, int T) {
        if (warningShown) {
            this.field_146297_k.func_110434_K().func_110577_a(texture);
            this.func_73729_b(L + 3, T + 39, 12, 90, 17, 18);
        }

        this.blinkFrames++;

        // blinkFrames runs 0 to 8 and resets on the ninth increment, flipping warningShown. Since
        // warningShown starts true, the sign shows for draws 1 to 9, hides for 10 to 18, and so
        // on.
        if (this.blinkFrames > 8) {
            this.blinkFrames = 0;
            this.warningShown = !this.warningShown;
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    // Maps the scroll bar position to the first recipe shown
    private void changeIndex() {
        int T = (this.field_146295_m - this.ySize) / 2;

        // Track travel is 46 pixels (T+30 to T+76), split into recipe count minus 3 steps.
        // Example: 8 recipes give 9.2 pixels per step, so mousePos T+53 gives 23 / 9.2 = 2.5, cut
        // to index 2, and T+76 gives index 5, showing recipes 5 to 7.
        double size = (46.0D / (BlackMarketRecipes.getSize() - 3));

        this.index = (int) ((this.mousePos - T - 30) / size);
        this.newIndex = true;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button == this.buy1) {
            // canBuy compares the recipe against the current bill total. The count from before
            // sending is saved so the draw pass can tell when the server's change has arrived.
            if (this.recipes[0].canBuy(this.bills)) {
                BinaryMod.binaryModNetwork.sendToServer(new PacketBuyBlackMarket(this.recipes[0]));

                this.billsBeforePurchase = this.bills;
                this.fire = true;
            }
        } else if (button == this.buy2) {
            if (this.recipes[1].canBuy(this.bills)) {
                BinaryMod.binaryModNetwork.sendToServer(new PacketBuyBlackMarket(this.recipes[1]));

                this.billsBeforePurchase = this.bills;
                this.fire = true;
            }
        } else if (button == this.buy3) {
            if (this.recipes[2].canBuy(this.bills)) {
                BinaryMod.binaryModNetwork.sendToServer(new PacketBuyBlackMarket(this.recipes[2]));

                this.billsBeforePurchase = this.bills;
                this.fire = true;
            }
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        // A drag only moves the scroll; the buy buttons answer real clicks alone.
        if (!this.isScrollPressed) {
            super.func_73864_a(mouseX, mouseY, mouseButton);
        }

        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        // The hit area spans the track, x L+116 to L+126 and y T+25 to T+81 inclusive, while
        // mousePos is clamped to the 46-pixel travel from T+30 to T+76.
        if (this.isMouseOverArea(mouseX, mouseY, L + 116, T + 25, L + 126, T + 81)) {
            this.mousePos = mouseY < T + 30 ? T + 30 : mouseY > T + 76 ? T + 76 : mouseY;

            this.changeIndex();
        }
    }

    @Override
    public void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick) {
        // Dragging with a button held repeats the scroll handling, so the scroll follows the mouse.
        this.isScrollPressed = true;
        this.func_73864_a(mouseX, mouseY, mouseButton);
        // Cleared right after, so the next real click reaches the buttons again.
        this.isScrollPressed = false;
    }

    private boolean isMouseOverArea(int pointX, int pointY, int minX, int minY, int maxX, int maxY) {
        // All four bounds are inclusive.
        return pointX >= minX && pointY >= minY && pointX <= maxX && pointY <= maxY;
    }
}
