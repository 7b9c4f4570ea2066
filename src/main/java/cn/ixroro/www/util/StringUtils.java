package cn.ixroro.www.util;

import java.util.Map;

/**
 * Small helpers on texts and maps.
 */
public class StringUtils {
    /**
     * The first key whose value has the same text as the given value, or null.
     */
    public static Object getKey(Map<?, ?> map, Object value) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (String.valueOf(entry.getValue()).equals(String.valueOf(value))) {
                return entry.getKey();
            }
        }
        return null;
    }
}
