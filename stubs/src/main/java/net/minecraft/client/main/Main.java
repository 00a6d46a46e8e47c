// Stand-in for the game's client: reads commands from standard input and plays the game's part.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.StringJoiner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.client.events.engine.ControlEngine;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
import yesman.epicfight.network.EpicFightNetworkManager;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillCategory;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;

public class Main {
    public static void main(String[] args) {
        new BufferedReader(new InputStreamReader(System.in)).lines().map(Main::run).filter(out -> !out.isEmpty()).forEach(System.out::println);
    }

    // Runs one command and gives back what it prints.
    public static String run(String line) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Splits into at most four words, so a skill line keeps the spaces of its description, the
        // fourth word.
        String[] words = line.trim().split("\\s+", 4);
        StringJoiner out = new StringJoiner("\n");
        // The server list's size before the command; only messages added after it are printed.
        int sent = EpicFightNetworkManager.SERVER.size();
        try {
            boolean mouse = words[0].matches("click|scroll|hover");
            int x = mouse ? Integer.parseInt(words[1]) : 0;
            int y = mouse ? Integer.parseInt(words[2]) : 0;
            switch (words[0]) {
                case "join" -> {
                    minecraft.f_91074_ = new LocalPlayer();
                    EpicFightCapabilities.PATCHES.put(minecraft.f_91074_, new LocalPlayerPatch(minecraft.f_91074_));
                }
                case "creative", "survival" -> minecraft.f_91074_.creative = words[0].equals("creative");
                case "skill" -> {
                    SkillManager.SKILLS.add(new Skill(words[1], SkillCategory.valueOf(words[2].toUpperCase())));
                    Language.put("skill.epicfight." + words[1], words[1]);
                    Language.put("skill.epicfight." + words[1] + ".tooltip", words[3]);
                }
                case "learn" -> patch().getSkillCapability().addLearnedSkill(skill(words[1]));
                case "equip" -> patch().getSkill(SkillSlots.valueOf(words[1].toUpperCase())).setSkill(skill(words[2]));
                case "key" -> new ControlEngine().openSkillEditor();
                case "click" -> minecraft.screen.mouseClicked(x, y, 0);
                case "scroll" -> minecraft.screen.mouseScrolled(x, y, Integer.parseInt(words[3]));
                case "hover" -> minecraft.screen.getTooltips(x, y).forEach(tooltip -> out.add(tooltip.getString()));
                default -> out.add("unknown command: " + words[0]);
            }
            EpicFightNetworkManager.SERVER.subList(sent, EpicFightNetworkManager.SERVER.size()).forEach(message -> out.add("sent " + message));
            // Only key, click and scroll redraw, rendering with the mouse at the command's point.
            if (words[0].matches("key|click|scroll") && minecraft.screen != null) {
                GuiGraphics graphics = new GuiGraphics();
                minecraft.screen.render(graphics, x, y, 0);
                out.add("screen " + minecraft.screen.name);
                graphics.lines.forEach(out::add);
            }
        } catch (RuntimeException e) {
            out.add("can't " + line.trim() + ": " + e);
        }
        return out.toString();
    }

    private static LocalPlayerPatch patch() {
        return EpicFightCapabilities.getLocalPlayerPatch(Minecraft.m_91087_().f_91074_);
    }

    private static Skill skill(String name) {
        return SkillManager.getSkills(skill -> skill.toString().equals(name)).stream().findFirst().orElseThrow();
    }
}
