// Stand-in for Mixin's class transformer as Forge starts it: runs the HEAD injections of the
// mixin configs that the classpath's manifests name in MixinConfigs.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.Manifest;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class MixinWeaver {
    private static final ClassLoader LOADER = MixinWeaver.class.getClassLoader();
    // The listed mixin classes, in the configs' order.
    private static final List<Class<?>> MIXINS = new ArrayList<>();

    static {
        try {
            for (URL url : Collections.list(LOADER.getResources("META-INF/MANIFEST.MF"))) {
                String configs = new Manifest(url.openStream()).getMainAttributes().getValue("MixinConfigs");
                for (String name : configs == null ? new String[0] : configs.split(",")) {
                    JsonObject config = JsonParser.parseReader(new InputStreamReader(LOADER.getResourceAsStream(name.trim()))).getAsJsonObject();
                    for (String side : List.of("mixins", "client")) {
                        for (JsonElement mixin : config.has(side) ? config.getAsJsonArray(side) : new JsonArray()) {
                            MIXINS.add(Class.forName(config.get("package").getAsString() + "." + mixin.getAsString(), false, LOADER));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("mixin configs can't be loaded", e);
        }
    }

    // Called where the target's method starts: true when a handler cancelled, so the method returns.
    public static boolean head(Object target, String method) {
        try {
            for (Class<?> mixin : MIXINS) {
                // @Mixin is kept in the class file only, so its targets are read there.
                ClassNode node = new ClassNode();
                try (InputStream in = LOADER.getResourceAsStream(Type.getInternalName(mixin) + ".class")) {
                    new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                }
                AnnotationNode annotation = node.invisibleAnnotations.stream()
                        .filter(candidate -> candidate.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow();
                if (!((List<?>) annotation.values.get(annotation.values.indexOf("value") + 1)).contains(Type.getType(target.getClass()))) {
                    continue;
                }
                for (Method handler : mixin.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null && List.of(inject.method()).contains(method) && inject.at()[0].value().equals("HEAD")) {
                        CallbackInfo callback = new CallbackInfo(method, inject.cancellable());
                        handler.setAccessible(true);
                        handler.invoke(mixin.getDeclaredConstructor().newInstance(), callback);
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
