// Stand-in for Forge 1.12.2's Config annotation: a class whose static fields are config entries.
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    String modid();

    enum Type { INSTANCE }

    @Retention(RetentionPolicy.RUNTIME)
    @interface LangKey { String value(); }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Comment { String[] value(); }
}
