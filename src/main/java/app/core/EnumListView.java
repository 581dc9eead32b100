/*
 * Presents an IntegerList as a read-only List of AdFormat values, converting each element on get
 * and substituting AD_FORMAT_TYPE_UNSPECIFIED whenever AdFormat.fromValue returns null.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

public final class EnumListView extends AbstractList {
    public final List source;

    public EnumListView(IntegerList integerList) {
        this.source = integerList;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        AdFormat fromValue = AdFormat.fromValue((Integer) this.source.get(i));
        return fromValue == null ? AdFormat.AD_FORMAT_TYPE_UNSPECIFIED : fromValue;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.source.size();
    }
}
