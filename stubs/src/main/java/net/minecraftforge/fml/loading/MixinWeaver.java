// Stand-in for Mixin's transformer: runs the HEAD injections of the configs that manifests name.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class MixinWeaver {
    private static final ClassLoader LOADER = MixinWeaver.class.getClassLoader();
    // Each listed mixin class, in the configs' order, and its @Mixin targets.
    private static final Map<Class<?>, List<?>> MIXINS = new LinkedHashMap<>();

    static {
        try {
            for (URL url : Collections.list(LOADER.getResources("META-INF/MANIFEST.MF"))) {
                String configs = new Manifest(url.openStream()).getMainAttributes().getValue("MixinConfigs");
                for (String name : configs == null ? new String[0] : configs.split(",")) {
                    JsonObject config = JsonParser.parseReader(new InputStreamReader(LOADER.getResourceAsStream(name.trim()))).getAsJsonObject();
                    for (String side : List.of("mixins", "client")) {
                        for (JsonElement mixin : config.has(side) ? config.getAsJsonArray(side) : new JsonArray()) {
                            load(config.get("package").getAsString() + "." + mixin.getAsString());
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("mixin configs can't be loaded", e);
        }
    }

    // @Mixin is kept in the class file only, so its targets are read there.
    private static void load(String mixin) throws Exception {
        ClassNode node = new ClassNode();
        try (InputStream in = LOADER.getResourceAsStream(mixin.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        AnnotationNode annotation = node.invisibleAnnotations.stream()
                .filter(candidate -> candidate.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow();
        MIXINS.put(Class.forName(mixin, false, LOADER), (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1));
    }

    // Called where the target's method starts: true when a handler cancelled, so the method returns.
    public static boolean head(Object target, String method) {
        try {
            for (Map.Entry<Class<?>, List<?>> mixin : MIXINS.entrySet()) {
                for (Method handler : mixin.getValue().contains(Type.getType(target.getClass())) ? mixin.getKey().getDeclaredMethods() : new Method[0]) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null && List.of(inject.method()).contains(method) && inject.at()[0].value().equals("HEAD")) {
                        CallbackInfo callback = new CallbackInfo(method, inject.cancellable());
                        handler.setAccessible(true);
                        // Unlike Mixin, which weaves the handler into the target's bytecode, this
                        // calls it by reflection on a new instance of the mixin class, passing
                        // only the CallbackInfo and none of the method's arguments; injections at
                        // points other than HEAD never run.
                        handler.invoke(mixin.getKey().getDeclaredConstructor().newInstance(), callback);
                        if (callback.isCancelled()) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return false;
    }
}
