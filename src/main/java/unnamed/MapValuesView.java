/*
 * A values collection over one of three map types, chosen by kind. Kind 0 is a GroupedMap whose
 * values sit in per-key collections, kind 1 is a MapContainer, and kind 2 is an AbstractMap.
 * Operations without a special case for a kind fall back to AbstractCollection, which works
 * through iterator() and size(). For kind 2, removals first try the inherited iterator path and,
 * on UnsupportedOperationException, remove entries by key instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {

    /**
     * The value 0, 1 or 2 selects how source is cast. clear, iterator and size treat any value
     * other than 0 and 1 as an AbstractMap.
     */
    public final int kind;
    public final Object source;

    public MapValuesView(AbstractMap abstractMap) {
        this.kind = 2;
        source = abstractMap;
    }

    /**
     * Callers must pass a source matching kind, or the casts below throw ClassCastException on
     * first use.
     */
    public MapValuesView(int kind, Serializable map) {
        this.kind = kind;
        source = map;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((GroupedMap) source).clear();
                break;
            case 1:
                ((MapContainer) source).clear();
                break;
            default:
                ((AbstractMap) source).clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Scans each per-key collection and returns true on the first one containing obj.
                for (Collection collection : ((GroupedMap) source).asMap().values()) {
                    if (collection.contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((AbstractMap) source).containsValue(obj);
            default:
                // Kind 1 has no shortcut and is checked through the iterator.
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 2:
                return ((AbstractMap) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new MultimapValuesIterator((GroupedMap) source);
            case 1:
                MapContainer mapContainer = (MapContainer) source;
                Map map = mapContainer.backingMap();
                // When the container exposes no backing map, iteration goes through MapIterator
                // with mode 2.
                return map != null ? map.values().iterator() : new MapIterator(mapContainer, 2);
            default:
                return new EntryIterator(((AbstractMap) source).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) source;
                try {
                    // In the fallback, only the first entry whose value equals obj is removed. For
                    // example, remove(1) on {a=1, b=1} leaves one of those entries.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (Equality.areEqual(obj, entry.getValue())) {
                            abstractMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) source;
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys are gathered first and removed afterwards through keySet, so every
                    // matching entry goes. For example, removeAll([1]) on {a=1, b=2, c=1} leaves
                    // {b=2}.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) source;
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keeps only the entries whose value appears in the collection, again removing
                    // them by key.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // Kind 0 reads a stored total rather than summing the per-key collections.
                return ((GroupedMap) source).totalSize;
            case 1:
                return ((MapContainer) source).size();
            default:
                return ((AbstractMap) source).size();
        }
    }
}
