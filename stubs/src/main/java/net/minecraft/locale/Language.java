// Stand-in for Minecraft's language: en_us.json of each mod that a META-INF/mods.toml names.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
    private static final Map<String, String> TEXTS = new HashMap<>();

    static {
        ClassLoader loader = Language.class.getClassLoader();
        try {
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes()));
                while (modId.find()) {
                    URL lang = loader.getResource("assets/" + modId.group(1) + "/lang/en_us.json");
                    if (lang != null) {
                        JsonParser.parseReader(new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)).getAsJsonObject()
                                .entrySet().forEach(entry -> TEXTS.put(entry.getKey(), entry.getValue().getAsString()));
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getOrDefault(String key) {
        return TEXTS.getOrDefault(key, key);
    }

    /**
     * The game's Language has no such setter; commands here add texts beside those read at class
     * load.
     */
    public static void put(String key, String text) {
        TEXTS.put(key, text);
    }
}
