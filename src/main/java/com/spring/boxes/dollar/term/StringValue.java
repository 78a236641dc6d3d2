/*
 * Describes a target type for turning a JSON string back into an object, list, set or map, and
 * performs that conversion through JSONUtils. The factory methods put one of four tag constants in
 * type, the object class or container interface in type1, and the element, key or value classes in
 * type2 and type3, padding unused slots with Void.class. ofValue switches on the tag and returns a
 * plain Object. ofList, ofSet, ofObj and ofMap first check the tag with Guava Preconditions and
 * return a typed result.
 */
package com.spring.boxes.dollar.term;

import com.google.common.base.Preconditions;
import com.spring.boxes.dollar.JSONUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 字符串 与 Object 的转换
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class StringValue implements Serializable {
    /**
     * Holds one of the four tag constants when built by a factory; the Lombok constructors accept
     * any string, and ofValue returns null for a tag it doesn't know.
     */
    private String type;

    /**
     * type 为 普通类型时第一个参数类型就行
     * type 为 collection 类型时第一个参数属于 collections
     * type 为 map 类型时 第二个, 第三个 参数分别 为 map 中 key type, value type
     *
     */
    private Class<?> type1;
    /**
     * Element class for lists and sets, key class for maps, Void.class for plain objects.
     */
    private Class<?> type2;
    /**
     * Value class for maps; every other factory sets Void.class.
     */
    private Class<?> type3;

    /**
     * Tags compared with equals against type, so callers building a StringValue by hand must use
     * these exact strings.
     */
    public final static String _OBJ = "_obj";
    public final static String _MAP = "_map";
    public final static String _SET = "_set";
    public final static String _LIST = "_list";


    /**
     * Example: newMap(String.class, Long.class) yields type _map, type1 Map.class, type2
     * String.class and type3 Long.class, which is what ofMap expects.
     */
    public static StringValue newMap(Class<?> key, Class<?> value) {
        return new StringValue(_MAP, Map.class, key, value);
    }

    /**
     * Rejects String, Number and the three collection interfaces with
     * UnsupportedOperationException; the checks compare class identity, so Integer or a concrete
     * class such as ArrayList is accepted as _obj.
     */
    public static StringValue newObj(Class<?> cls) {
        if (cls == String.class || cls == Number.class)
            throw new UnsupportedOperationException("only for object json serialize");

        if (cls == List.class) {
            throw new UnsupportedOperationException("should be use _list type");
        }
        if (cls == Set.class) {
            throw new UnsupportedOperationException("should be use _set type");
        }
        if (cls == Map.class) {
            throw new UnsupportedOperationException("should be use _map type");
        }

        return new StringValue(_OBJ, cls, Void.class, Void.class);
    }

    /**
     * The element class lands in type2, the slot ofSet and ofValue read; type1 is always Set.class
     * here.
     */
    public static StringValue newSet(Class<?> collection) {
        return new StringValue(_SET, Set.class, collection, Void.class);
    }


    public static StringValue newList(Class<?> value) {
        return new StringValue(_LIST, List.class, value, Void.class);
    }


    /**
     * Plain hooks that apply the caller's function; no null or tag check happens in either
     * overload.
     */
    public static <T> T ofValue(String data, Function<String, T> func) {
        return func.apply(data);
    }

    public static <T> T ofValue(String data, StringValue sv, BiFunction<String, StringValue, T> func) {
        return func.apply(data, sv);
    }

    /**
     * Returns null both for null data and for an unrecognised tag, so a null result alone doesn't
     * tell the two apart; type1 is read only for _obj, the other tags pass type2, plus type3 for
     * maps.
     */
    public static Object ofValue(String data, StringValue sv) {
        if (Objects.isNull(data)) {
            return null;
        }

        if (_OBJ.equals(sv.getType())) {
            return JSONUtils.fromJSON(data, sv.getType1());
        } else if (_LIST.equals(sv.getType())) {
            return JSONUtils.fromJSON(data, List.class, sv.getType2());
        } else if (_SET.equals(sv.getType())) {
            return JSONUtils.fromJSON(data, Set.class, sv.getType2());
        } else if (_MAP.equals(sv.getType())) {
            return JSONUtils.fromJSON(data, Map.class, sv.getType2(), sv.getType3());
        } else {
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException when stringValue is null or not tagged _list; data itself
     * isn't checked here and goes straight to JSONUtils.
     */
    public static <T> List<T> ofList(String data, StringValue stringValue) {
        Preconditions.checkArgument(Objects.nonNull(stringValue), "empty stringValue");
        Preconditions.checkArgument(_LIST.equals(stringValue.getType()),
                String.format("stringValue mismatch _list (%s)", stringValue.getType()));
        return JSONUtils.fromJSON(data, List.class, stringValue.getType2());
    }

    public static <T> Set<T> ofSet(String data, StringValue stringValue) {
        Preconditions.checkArgument(Objects.nonNull(stringValue), "empty stringValue");
        Preconditions.checkArgument(_SET.equals(stringValue.getType()),
                String.format("stringValue mismatch _set (%s)", stringValue.getType()));
        return JSONUtils.fromJSON(data, Set.class, stringValue.getType2());
    }

    public static <T> T ofObj(String data, StringValue stringValue) {
        Preconditions.checkArgument(Objects.nonNull(stringValue), "empty stringValue");
        Preconditions.checkArgument(_OBJ.equals(stringValue.getType()),
                String.format("stringValue mismatch _obj (%s)", stringValue.getType()));
        // The cast to Class<T> is unchecked, so a T that doesn't match type1 only fails when the
        // caller uses the result.
        return JSONUtils.fromJSON(data, (Class<T>) stringValue.getType1());
    }

    /**
     * Key and value classes come from type2 and type3 as set by newMap; the same argument checks
     * as ofList apply.
     */
    public static <K, V> Map<K, V> ofMap(String data, StringValue stringValue) {
        Preconditions.checkArgument(Objects.nonNull(stringValue), "empty stringValue");
        Preconditions.checkArgument(_MAP.equals(stringValue.getType()),
                String.format("stringValue mismatch _map (%s)", stringValue.getType()));
        return JSONUtils.fromJSON(data, Map.class, (Class<K>) stringValue.getType2(), (Class<V>) stringValue.getType3());
    }


}
