// Stand-in for Forge 1.12.2's ConfigManager: reads config/<modid>.cfg lines such as
// "I:name=3" into the public static fields of the mod's @Config classes.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigManager {
    private static final Map<String, List<Class<?>>> CONFIGS = new HashMap<>();
    private static final Pattern ENTRY = Pattern.compile("\\s*[IBDS]:(\\w+)=(.*)");

    public static void register(Class<?> config) {
        CONFIGS.computeIfAbsent(config.getAnnotation(Config.class).modid(), k -> new ArrayList<>()).add(config);
    }

    public static void sync(String modid, Config.Type type) {
        Path file = Paths.get("config", modid + ".cfg");
        // A missing file is not written out with defaults, as Forge does.
        if (!Files.exists(file)) return;
        try {
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                Matcher m = ENTRY.matcher(line);
                if (!m.matches()) continue;
                for (Class<?> config : CONFIGS.getOrDefault(modid, new ArrayList<>())) {
                    Field f;
                    try { f = config.getField(m.group(1)); } catch (NoSuchFieldException e) { continue; }
                    String v = m.group(2).trim();
                    Class<?> t = f.getType();
                    // Category braces are ignored, so a name sets that field in every registered
                    // class.
                    f.set(null, t == int.class ? Integer.valueOf(v) : t == boolean.class ? Boolean.valueOf(v) : t == double.class ? Double.valueOf(v) : v);
                }
            }
        } catch (IOException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
