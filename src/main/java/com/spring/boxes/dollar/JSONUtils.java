/*
 * Wraps one shared, preconfigured Jackson ObjectMapper to write objects as JSON strings and to
 * read JSON strings, bytes or streams back into beans, collections and maps, and offers JsonPath
 * lookups whose typed reads are converted through that same mapper. The mapper is created and
 * configured once during class initialization: a GMT+8 time zone, fixed date and java.time
 * patterns, lenient quoting, ignored unknown properties, and Guava, parameter-name, Kotlin and JDK
 * 8 modules. Every checked IOException from Jackson is rethrown unchecked through JSONException,
 * so callers handle no checked exceptions. Static initializers run in textual order, so
 * PARSE_CONTEXT is built only after the static block has configured the mapper.
 */
package com.spring.boxes.dollar;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalTimeSerializer;
import com.fasterxml.jackson.module.kotlin.ExtensionsKt;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.Option;
import com.jayway.jsonpath.ParseContext;
import com.jayway.jsonpath.TypeRef;
import com.jayway.jsonpath.spi.json.JacksonJsonProvider;
import com.jayway.jsonpath.spi.mapper.JacksonMappingProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings({"unchecked", "unused"})
public final class JSONUtils {

    // Substituted for a null or empty string by the String map overload, so it returns an empty
    // map instead of failing to parse.
    public static final String EMPTY_JSON = "{}";
    // Substituted for a null or empty string by the String collection overload, which then returns
    // an empty collection of the requested type.
    public static final String EMPTY_ARRAY_JSON = "[]";

    // Shared by the java.util.Date format set on the mapper and by the LocalDateTime serializer
    // and deserializer, so both types use the same text form.
    public static final String DEFAULT_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    // LocalDate and LocalTime values are written and read only in these patterns; input in another
    // layout fails to deserialize and surfaces as UncheckedExecutionException.
    public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd";
    public static final String DEFAULT_TIME_PATTERN = "HH:mm:ss";

    /**
     * json序列化(序列化对象为null时返回null)
     */
    public static String toPrettyJSON(@Nullable Object obj) {
        // A null object yields a null string, not the JSON literal null.
        if (Objects.isNull(obj)) {
            return null;
        }
        try {
            // The pretty writer is derived from the shared mapper, so all its date and module
            // settings still apply; only indentation differs from toJSON.
            return OBJECT_MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            throw JSONException(e);
        }
    }

    /**
     * json序列化(序列化对象为null时返回null)
     */
    public static String toJSON(@Nullable Object obj) {
        if (Objects.isNull(obj)) {
            return null;
        }
        try {
            // JsonProcessingException is the only checked exception here, so any serialization
            // failure becomes UncheckedExecutionException through JSONException.
            return OBJECT_MAPPER.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            throw JSONException(e);
        }
    }

    /**
     * json反序列化
     */
    @Nullable
    public static <T> T fromJSON(@Nullable String json, Class<T> valueType) {
        // Blank input, including whitespace only, returns null rather than throwing; the
        // collection and map overloads instead treat only null or empty strings specially.
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            // FAIL_ON_UNKNOWN_PROPERTIES is off, so JSON that does not match the class yields a
            // partly filled object rather than an error.
            return OBJECT_MAPPER.readValue(json, valueType);
        } catch (IOException e) {
            // Malformed JSON raises a JsonProcessingException subclass and so becomes
            // UncheckedExecutionException; other I/O failures become UncheckedIOException.
            throw JSONException(e);
        }
    }

    /**
     * json反序列化
     */
    @Nullable
    public static <T> T fromJSON(@Nullable String json, JavaType javaType) {
        // Same blank-to-null rule as the Class overload; a JavaType lets callers read generic
        // targets such as a list of beans.
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            return OBJECT_MAPPER.readValue(json, javaType);
        } catch (IOException e) {
            throw JSONException(e);
        }
    }

    /**
     * json集合Collection反序列化
     */
    public static <E, T extends Collection> T fromJSON(String json,
            Class<? extends Collection> collectionType, Class<E> valueType) {
        // Null and zero-length strings become an empty array, but a whitespace-only string is
        // still handed to Jackson and fails with no content to read.
        if (StringUtils.isEmpty(json)) {
            json = EMPTY_ARRAY_JSON;
        }
        try {
            // Builds a JavaType such as ArrayList<E> from the raw collection class and element
            // class, so Jackson converts each element to E instead of to generic maps.
            return OBJECT_MAPPER
                    .readValue(json, TypeFactory.defaultInstance()
                            .constructCollectionType(collectionType, valueType)
                    );
        } catch (IOException e) {
            throw JSONException(e);
        }
    }

    /**
     * json集合Collection反序列化
     */
    public static <E, T extends Collection> T fromJSON(byte[] bytes,
            Class<? extends Collection> collectionType, Class<E> valueType) {
        // Byte input gets no empty-input fallback, so an empty array reaches Jackson and fails to
        // parse.
        try {
            return OBJECT_MAPPER
                    .readValue(bytes, TypeFactory.defaultInstance()
                            .constructCollectionType(collectionType, valueType)
                    );
        } catch (IOException e) {
            throw JSONException(e);
        }
    }

    /**
     * json集合Collection反序列化
     */
    public static <E, T extends Collection> T fromJSON(InputStream inputStream,
            Class<? extends Collection> collectionType, Class<E> valueType) {
        // Like the byte overload, an empty stream is not replaced with an empty array and fails to
        // parse.
        try {
            return OBJECT_MAPPER
                    .readValue(inputStream, TypeFactory.defaultInstance()
                            .constructCollectionType(collectionType, valueType)
                    );
        } catch (IOException e) {
            throw JSONException(e);
        }
    }

    /**
     * json集合Map反序列化
     */
    public static Map<String, Object> fromJSON(String json) {
        // Delegates with Map.class, which Jackson resolves to a LinkedHashMap, so key order
        // follows the JSON; null or an empty string gives an empty map.
        return fromJSON(json, Map.class, String.class, Object.class);
    }

    /**
     * json集合Map反序列化
     */
    public static Map<String, Object> fromJSON(InputStream is) {
        // Stream variant of the String form; it has no empty-input fallback.
        return fromJSON(is, Map.class, String.class, Object.class);
    }

    /**
     * json集合Map反序列化
     */
    public static Map<String, Object> fromJSON(byte[] bytes) {
        return fromJSON(bytes, Map.class, String.class, Object.class);
    }

    /**
     * json集合Map反序列化
     */
    public static <K, V, T extends Map<K, V>> T fromJSON(String json,
            Class<? extends Map> mapType, Class<K> keyType, Class<V> valueType) {
        // StringUtils.isEmpty is also true for null, so a null string returns an empty map rather
        // than null.
        if (StringUtils.isEmpty(json)) {
            json = EMPTY_JSON;
        }
        try {
            // constructMapType fixes both key and value types, so object keys are converted to K
            // and values to V, e.g. the key "1" becomes 1 for Integer keys.
            return OBJECT_MAPPER
                    .readValue(json, TypeFactory.defaultInstance()
                            .constructMapType(mapType, keyType, valueType)
                    );
        } catch (IOException e) {
            throw JSONException(e);
        }
    }

    /**
     * json集合Map反序列化
     */
    public static <K, V, T extends Map<K, V>> T fromJSON(byte[] bytes,
            Class<? extends Map> mapType, Class<K> keyType, Class<V> valueType) {
        try {
            return OBJECT_MAPPER
                    .readValue(bytes, TypeFactory.defaultInstance()
                            .constructMapType(mapType, keyType, valueType)
                    );
        } catch (IOException e) {
            throw JSONException(e);
        }
    }

    /**
     * json集合Map反序列化
     */
    public static <K, V, T extends Map<K, V>> T fromJSON(InputStream inputStream,
            Class<? extends Map> mapType, Class<K> keyType, Class<V> valueType) {
        try {
            return OBJECT_MAPPER
                    .readValue(inputStream, TypeFactory.defaultInstance()
                            .constructMapType(mapType, keyType, valueType)
                    );
        } catch (IOException e) {
            throw JSONException(e);
        }
    }

    //****** json path相关 ******//
    public static <T> T extractJsonPathAsObject(Object argument, String jsonPath) {
        // Serializes the argument with the shared mapper first, so its date formats and modules
        // decide what the path sees.
        String json = JSONUtils.toJSON(argument);
        return extractJsonPathAsObject(json, jsonPath);
    }

    public static <T> T extractJsonPathAsObject(String json, String jsonPath) {
        // Uses JsonPath's default configuration rather than PARSE_CONTEXT, so a missing definite
        // path throws PathNotFoundException instead of reading as null.
        return JsonPath.read(json, jsonPath);
    }

    public static <T> T extractJsonPathAsObject(Object argument, String jsonPath,
            TypeRef<T> typeRef) {
        String json = JSONUtils.toJSON(argument);
        return extractJsonPathAsObject(json, jsonPath, typeRef);
    }

    public static <T> T extractJsonPathAsObject(String json, String jsonPath,
            TypeRef<T> typeRef) {
        // Parses with PARSE_CONTEXT, so a missing leaf reads as null and the match is converted to
        // the TypeRef type by the shared mapper.
        return PARSE_CONTEXT.parse(json).read(jsonPath, typeRef);
    }

    public static <T> T extractJsonPathAsObject(DocumentContext ctx, String jsonPath,
            TypeRef<T> typeRef) {
        // Reads from an already parsed document, letting callers parse once and run several paths;
        // conversion follows the configuration ctx was built with.
        return ctx.read(jsonPath, typeRef);
    }

    public static <T> T extractJsonPathAsObject(Object argument, String jsonPath, Class<T> type) {
        String json = JSONUtils.toJSON(argument);
        return extractJsonPathAsObject(json, jsonPath, type);
    }

    public static <T> T extractJsonPathAsObject(String json, String jsonPath, Class<T> type) {
        // Same as the TypeRef form but converts the match to a plain class; a missing leaf reads
        // as null.
        return PARSE_CONTEXT.parse(json).read(jsonPath, type);
    }

    public static <T> T extractJsonPathAsObject(DocumentContext ctx, String jsonPath,
            Class<T> type) {
        return ctx.read(jsonPath, type);
    }

    //****** private ******//
    private static RuntimeException JSONException(IOException e) {
        // JsonProcessingException extends IOException, so it must be tested first; parse and
        // mapping errors become UncheckedExecutionException and plain I/O errors
        // UncheckedIOException.
        if (e instanceof JsonProcessingException) {
            return new UncheckedExecutionException(e);
        }
        return new UncheckedIOException(e);
    }

    public static ObjectMapper getInstance(){
        // Returns the shared mapper itself, so changing its settings changes every method here and
        // the typed reads of PARSE_CONTEXT.
        return OBJECT_MAPPER;
    }

    // Declared before the static block and PARSE_CONTEXT so that, by textual initialization order,
    // it exists when both run.
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    static {
        // TimeZone
        OBJECT_MAPPER.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // date
        OBJECT_MAPPER.setDateFormat(new SimpleDateFormat(DEFAULT_DATE_TIME_PATTERN));

        //JSON可以接受单引号，字段不带引号
        OBJECT_MAPPER.configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);
        // Together with single quotes this accepts input like {name:'x'}, which strict JSON would
        // reject.
        OBJECT_MAPPER.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);

        // Extra fields in the input are skipped instead of failing the whole read.
        OBJECT_MAPPER.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        //java 8 support
        OBJECT_MAPPER.registerModule(javaTimeModule());
        // Registered after the JavaTimeModule; the parameter-names and Kotlin modules let Jackson
        // build objects through constructors, and Jdk8Module handles Optional and related types.
        OBJECT_MAPPER
                .registerModules(new GuavaModule(), new ParameterNamesModule(), new KotlinModule(),
                        new Jdk8Module());
    }

    private static JavaTimeModule javaTimeModule() {
        // Replaces the module's default ISO formats so LocalDateTime uses the same pattern as
        // java.util.Date, and LocalDate and LocalTime use the date-only and time-only patterns.
        JavaTimeModule javaTimeModule = new JavaTimeModule();
        // Serialize
        javaTimeModule.addSerializer(LocalDateTime.class, new LocalDateTimeSerializer(
                DateTimeFormatter.ofPattern(DEFAULT_DATE_TIME_PATTERN)));
        javaTimeModule.addSerializer(LocalDate.class, new LocalDateSerializer(
                DateTimeFormatter.ofPattern(DEFAULT_DATE_PATTERN)));
        javaTimeModule.addSerializer(LocalTime.class, new LocalTimeSerializer(
                DateTimeFormatter.ofPattern(DEFAULT_TIME_PATTERN)));
        // Deserialize
        javaTimeModule.addDeserializer(LocalDateTime.class, new LocalDateTimeDeserializer(
                DateTimeFormatter.ofPattern(DEFAULT_DATE_TIME_PATTERN)));
        javaTimeModule.addDeserializer(LocalDate.class,
                new LocalDateDeserializer(DateTimeFormatter.ofPattern(DEFAULT_DATE_PATTERN)));
        javaTimeModule.addDeserializer(LocalTime.class,
                new LocalTimeDeserializer(DateTimeFormatter.ofPattern(DEFAULT_TIME_PATTERN)));
        return javaTimeModule;
    }

    // Parsing uses a separate mapper from jacksonObjectMapper(), not OBJECT_MAPPER, so the static
    // block's parser options are not applied when JSON is parsed here; only typed conversion goes
    // through OBJECT_MAPPER, and DEFAULT_PATH_LEAF_TO_NULL makes a missing final path element read
    // as null.
    public static final ParseContext PARSE_CONTEXT = JsonPath.using(Configuration.builder()
            .jsonProvider(new JacksonJsonProvider(ExtensionsKt.jacksonObjectMapper()))
            .mappingProvider(new JacksonMappingProvider(OBJECT_MAPPER))
            .build()
            .addOptions(Option.DEFAULT_PATH_LEAF_TO_NULL)
    );

}
