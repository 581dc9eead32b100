/*
 * Supplier whose get result is chosen by kind: 0 returns AppHolder.store's token after
 * Checks.notNull, 1 a new Registry on each call, 2 null, and any other kind EmptyValues.empty.
 */
package app.core;

import account.AppHolder;
import values.EmptyValues;

public final class ValueSupplier implements Supplier {
    public final int kind;
    public final Object value;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String accessToken = AppHolder.store.token;
                Checks.notNull(accessToken);
                return accessToken;
            case 1:
                Registry eventList = new Registry();
                return eventList;
            case 2:
                return null;
            default:
                return EmptyValues.empty;
        }
    }

    public ValueSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
