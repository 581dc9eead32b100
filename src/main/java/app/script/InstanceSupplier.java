/*
 * Serializable supplier that always returns the object given at construction, with equality, hash
 * and text defined by that object.
 */
package app.script;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class InstanceSupplier
        implements Supplier, Serializable {

    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier other = (InstanceSupplier) obj;
            // Reference equality is checked first, so two suppliers holding the same object are
            // equal without calling equals.
            return instance == other.instance || instance.equals(other.instance);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, giving 31 plus the instance's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }

    @Override
    public Object get() {
        return instance;
    }
}
