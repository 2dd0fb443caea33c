/*
 * Wraps a Class object as a ClassProvider, with equality and hash code taken from the wrapped
 * class, so two wrappers of the same class are equal.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public final Class<?> jClass;

    public ClassReference(Class<?> cls) {
        // The argument is checked under the name jClass before it is stored.
        Preconditions.checkParameterIsNotNull(cls, "jClass");
        this.jClass = cls;
    }

    @Override // unnamed.ClassProvider
    public final Class<?> getClassType() {
        return this.jClass;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ClassReference) && Preconditions.areEqual(this.jClass, ((ClassReference) obj).jClass)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
