/*
 * Chains two iterators into one stream of StringValue: every integer from the first, as decimal
 * text, comes before any string of the second, so [1, 2] and ["a"] yield "1", "2", "a".
 */
package app.script;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator<Value> {
    public final Iterator<Integer> first;
    public final Iterator<String> second;

    public ConcatIterator(Iterator<Integer> first, Iterator<String> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean hasNext() {
        return first.hasNext() || second.hasNext();
    }

    @Override
    public Value next() {
        if (first.hasNext()) {
            return new StringValue(first.next().toString());
        }
        if (second.hasNext()) {
            return new StringValue(second.next());
        }
        throw new NoSuchElementException();
    }
}
