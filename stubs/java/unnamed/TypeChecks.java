// Renamed holder of Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: a ClassCastException
// unless the value is a function of that arity.
package unnamed;

public final class TypeChecks {
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
