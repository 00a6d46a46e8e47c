/*
 * Drives the skill menu end to end: each test sends commands to Main.run and checks, by substring,
 * printed lines such as 'texture <location> x y w h', 'text "..." x y w h' and 'sent <message>'.
 * The client, its player, the skill list and the texts are static, so state carries over between
 * tests; each test that uses the player starts with join and gives its skills its own name prefix.
 * Coordinates are on a 427x240 GUI.
 */
package org.zalnevo.bsm.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lowdragmc.lowdraglib.gui.modular.ModularUIGuiContainer;
import com.lowdragmc.lowdraglib.gui.texture.ResourceTexture;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;

// Plays the game through the stand-in client's commands and reads what the screen drew.
class SkillUITest {
    private static final String FIRE = "texture epic_fight_better_skill_menu:textures/gui/fire/";

    // Runs the commands; gives back what the last one printed.
    private static String run(String... commands) {
        String out = "";
        for (String command : commands) {
            out = Main.run(command);
        }
        return out;
    }

    private static void assertDrawn(String out, String... lines) {
        for (String line : lines) {
            assertTrue(out.contains(line), line + " not in\n" + out);
        }
    }

    @Test
    void keyOpensTheModMenuOnlyInAWorld() {
        // Sent lines come before the screen line, so this start also shows that the key sent
        // nothing to the server.
        assertTrue(run("join", "key").startsWith("screen ModularUIGuiContainer"));
        Minecraft minecraft = Minecraft.m_91087_();
        assertSame(((ModularUIGuiContainer) minecraft.screen).m_6262_(), minecraft.f_91074_.f_36096_);
        assertEquals(0, minecraft.f_91074_.f_36096_.f_38840_);
        // Without a player the key must open nothing; since Main.run prints a RuntimeException
        // instead of throwing it, only the still-null screen is checked.
        minecraft.f_91074_ = null;
        minecraft.screen = null;
        run("key");
        assertNull(minecraft.screen);
    }

    @Test
    void slotColumnShowsLearnableSlotsInOrder() {
        String out = run("join", "skill col_roll dodge R.", "learn col_roll", "equip dodge col_roll", "key", "click 71 76");
        String[] slots = {"dodge", "passive1", "passive2", "passive3", "guard", "mover"};
        for (int i = 0; i < slots.length; i++) {
            // Slot rows start at 25 + 35i and are 35 tall, so y = 30 + 35i hovers row i, e.g. 205
            // for mover.
            assertEquals("epicfight.skill_slot." + slots[i], run("hover 71 " + (30 + 35 * i)));
        }
        // The trailing spaces stop 55 25 from matching a longer number such as 55 250.
        assertDrawn(out, "epicfight:textures/gui/skills/col_roll.png 55 25 ",
                FIRE + "slot_1_up.png 55 25 ", FIRE + "slot_1_chose.png 55 60 ");
    }

    @Test
    void slotListsSkillsOfItsCategory() {
        String out = run("join", "skill list_roll dodge R.", "skill list_step dodge S.", "skill list_rage passive P.",
                "learn list_roll", "learn list_rage", "key", "click 71 41");
        // Only the learned dodge skill is listed; with no skill chosen, no button text appears at
        // 243 190.
        assertDrawn(out, "text \"list_roll\" 104 29 ");
        assertFalse(out.contains("list_step") || out.contains("list_rage") || out.contains(" 243 190 "), out);
        // In creative mode the unlearned list_step is listed too, and the equipped list_roll is
        // described, title at 233 25, without being chosen.
        out = run("creative", "equip dodge list_roll", "click 71 41");
        assertDrawn(out, "text \"list_step\"", "text \"list_roll\" 233 25 ");
        assertFalse(out.contains("list_rage"), out);
    }

    @Test
    void choosingSkillDescribesIt() {
        String out = run("join", "skill pick_rage passive Hits harder.", "skill pick_calm passive Heals.", "learn pick_rage",
                "learn pick_calm", "equip passive2 pick_rage", "key", "click 71 76", "click 158 40");
        // 158 40 hits the first skill button, drawn pressed at 108 25; buttons are 31 apart. The
        // description at 228 52 is the info group's 5 32 offset from a panel at 223 20.
        assertDrawn(out, FIRE + "button_1_down.png 108 25 ", FIRE + "button_1.png 108 56 ", "skills/pick_rage.png 339 25 34 34",
                "text \"pick_rage\" 233 25 ", "text \"Hits harder.\" 228 52 140 133", "text \"Remove\" 243 190 ");
        assertDrawn(run("click 158 71"), "text \"pick_calm\" 233 25 ", "text \"Equip\" 243 190 ");
    }

    @Test
    void equipAndRemoveChangeTheSlotAndTellTheServer() {
        // 71 170 opens the guard row (165 to 200), 158 40 picks eq_wall and 300 200 hits the
        // button labelled at 243 190.
        String out = run("join", "skill eq_wall guard B.", "learn eq_wall", "key", "click 71 170", "click 158 40", "click 300 200");
        SkillContainer guard = EpicFightCapabilities.getLocalPlayerPatch(Minecraft.m_91087_().f_91074_).getSkill(SkillSlots.GUARD);
        assertEquals("eq_wall", String.valueOf(guard.getSkill()));
        assertDrawn(out, "sent CPChangeSkill(GUARD, -1, eq_wall)", "text \"Remove\" 243 190 ", "skills/eq_wall.png 55 165 ");
        out = run("click 300 200");
        // The same button now removes the skill, and the container fetched earlier sees the
        // change.
        assertFalse(guard.hasSkill() || out.contains("eq_wall.png 55 165"), out);
        assertDrawn(out, "sent CPChangeSkill(GUARD, -1, none)", "text \"Equip\" 243 190 ");
    }

    @Test
    void lastSlotIsReachedByScrolling() {
        // The seventh row would start at 25 + 35 × 6 = 235; before scrolling, the click at 71 240
        // does not choose it.
        String before = run("join", "skill far_mask identity H.", "learn far_mask", "key", "click 71 41", "click 71 240");
        // Four notches at 13 pixels scroll 52, moving that row to 183, so 71 190 hits it.
        String after = run("scroll 71 100 -4", "click 71 190");
        run("scroll 71 100 4");
        assertFalse(before.contains("far_mask"), before);
        assertDrawn(after, "text \"far_mask\" 104 29 ", FIRE + "slot_1_chose.png 55 183 ");
    }

    @Test
    void menuRemembersChosenSlot() {
        // The output is the second key's render: the reopened menu keeps the passive3 row at 55
        // 130 chosen.
        assertDrawn(run("join", "key", "click 71 135", "key"), FIRE + "slot_1_chose.png 55 130 ", FIRE + "slot_1_up.png 55 25 ");
    }

    @Test
    void itemDisplayDrawsItsStackCentred() {
        GuiGraphics graphics = new GuiGraphics();
        // The expected points centre a 16-pixel item: 5 + (30 - 16) / 2 = 12 and 5 + (40 - 16) / 2
        // = 17; the empty stack draws nothing.
        ItemDisplayWidget.of(new ItemStack("minecraft:apple", 1), 10, 20).drawInBackground(graphics, 0, 0, 0);
        ItemDisplayWidget.of(new ItemStack("minecraft:stone", 1), 5, 5, 30, 40).drawInBackground(graphics, 0, 0, 0);
        ItemDisplayWidget.of(ItemStack.f_41583_).drawInBackground(graphics, 0, 0, 0);
        assertEquals(List.of("item minecraft:apple 11 21", "item minecraft:stone 12 17"), graphics.lines);
    }

    @Test
    void texturesAndLabelsShip() throws IllegalAccessException {
        // Every public field of UIResource must be a static ResourceTexture, and its
        // namespace:path must exist as /assets/namespace/path on the classpath.
        for (Field field : UIResource.class.getFields()) {
            String location = ((ResourceTexture) field.get(null)).imageLocation.toString().replace(':', '/');
            assertNotNull(getClass().getResource("/assets/" + location), location);
        }
        assertEquals("Equip", Component.m_237115_("gui.tde.campfire.skill.equip").getString());
        assertEquals("Remove", Component.m_237115_("gui.tde.campfire.skill.remove").getString());
    }
}
