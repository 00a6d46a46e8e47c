// Stand-in for Epic Fight's manager of extendable enums.
package yesman.epicfight.api.utils;

import java.util.List;

import net.minecraft.network.chat.Component;

public class ExtendableEnumManager<T> {
    private final String enumName;
    private final List<T> values;

    @SafeVarargs
    public ExtendableEnumManager(String enumName, T... values) {
        this.enumName = enumName;
        this.values = List.of(values);
    }

    public List<T> universalValues() {
        return values;
    }

    public String toTranslated(T value) {
        return Component.m_237115_("epicfight." + enumName + "." + ((Enum<?>) value).name().toLowerCase()).getString();
    }
}
