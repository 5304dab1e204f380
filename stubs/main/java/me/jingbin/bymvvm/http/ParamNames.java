// Stand-in for ByMVVM's ParamNames annotation (me.jingbin.bymvvm), written from the app's calls only.
package me.jingbin.bymvvm.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamNames {
    String[] value();
}
