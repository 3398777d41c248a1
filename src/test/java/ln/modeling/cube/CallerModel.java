/*
 * Builds test doubles for the cube interfaces with java.lang.reflect.Proxy. The handler checks in
 * a fixed order: an answer keyed by method name and parameter count comes first and overrides even
 * equals and hashCode, then identity equals and hashCode, then the interface's default bodies, and
 * finally methods of a SimpleNameable built from the id.
 */
package ln.modeling.cube;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.function.Function;

import ln.modeling.SimpleNameable;

/**
 * Test helper standing for the library's callers: implements a cube interface as a proxy. A method
 * keyed "name/parameter count" in answers answers through its function; equals is identity; other
 * default methods run as written; the rest (propName, propID, toString) go to a SimpleNameable of
 * the given id.
 */
final class CallerModel {

    private CallerModel() {
    }

    static <T> T implement(final Class<T> type, final String id, final Map<String, Function<Object[], Object>> answers) {
        final SimpleNameable _nameable = new SimpleNameable(id);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // The key counts parameters, so "executeAccess/3" answers only the three-parameter
            // method, and the two-parameter overload falls through to its default body.
            final Function<Object[], Object> _answer = answers.get(method.getName() + "/" + method.getParameterCount());
            if (_answer != null)
                return _answer.apply(args);
            // Identity equality keeps each proxy distinct, even from another proxy with the same
            // id.
            if (method.getName().equals("equals"))
                return proxy == args[0];
            if (method.getName().equals("hashCode"))
                return System.identityHashCode(proxy);
            // invokeDefault runs the interface's own default body on the proxy, so every call that
            // body makes comes back through this handler.
            if (method.isDefault())
                return InvocationHandler.invokeDefault(proxy, method, args);
            // Method.invoke needs the method's declaring type to be one SimpleNameable implements,
            // or it throws IllegalArgumentException; an exception from inside arrives as
            // InvocationTargetException, which the proxy rethrows wrapped in
            // UndeclaredThrowableException.
            return method.invoke(_nameable, args);
        }));
    }

    static <T> T implement(final Class<T> type, final String id) {
        return implement(type, id, Map.of());
    }
}
