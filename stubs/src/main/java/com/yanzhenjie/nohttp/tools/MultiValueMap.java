// Stand-in for NoHttp's MultiValueMap: keys in insertion order, each with a list of values.
package com.yanzhenjie.nohttp.tools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiValueMap<K, V> {
    private final Map<K, List<V>> map = new LinkedHashMap<>();

    public void add(K key, V value) {
        List<V> l = map.get(key);
        if (l == null) map.put(key, l = new ArrayList<>());
        l.add(value);
    }

    public Set<K> keySet() {
        return map.keySet();
    }

    public List<V> getValues(K key) {
        return map.get(key);
    }
}
