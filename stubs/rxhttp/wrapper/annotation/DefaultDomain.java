// Stand-in for RxHttp (rxhttp.wrapper.annotation.DefaultDomain): marks the static field that holds
// the base URL relative request paths resolve against.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultDomain {
}
