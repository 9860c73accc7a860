// Stand-in for Salesforce, which cannot be reached here: the stand-in's objects (their fields and
// records, from salesforce.json) and what the REST calls read from them - SOQL results, describes,
// layouts, deleted records, updated parents and blobs.
package standin.salesforce;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * The objects of the stand-in org. An object has fields ({@code "Name": "string"}, or
 * {@code {"type": "reference", "referenceTo": "Account", "relationshipName": "Account",
 * "childRelationship": "Contacts"}}, or {@code {"type": "picklist", "values": [...]}}; type
 * {@code base64} fields are served as blob URLs), optional {@code relatedLists} for its layouts,
 * and records. Not thread-safe: {@link SalesforceStandIn} locks around it.
 */
final class SalesforceRecords {

    /** The id of the master record type every object has. */
    static final String MASTER_RECORD_TYPE = "012000000000000AAA";

    private static final DateTimeFormatter PARSER = new DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
            .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd()
            .optionalStart().appendPattern("XXX").optionalEnd()
            .optionalStart().appendPattern("XX").optionalEnd()
            .parseDefaulting(ChronoField.OFFSET_SECONDS, 0)
            .toFormatter(Locale.ROOT);
    private static final DateTimeFormatter FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT).withZone(ZoneOffset.UTC);

    /** An object: canonical name, fields by lower-case name, records in order, layout related lists. */
    static final class SObject {
        final String name;
        final Map<String, JsonObject> fields = new LinkedHashMap<>();
        final List<JsonObject> records = new ArrayList<>();
        final JsonArray relatedLists;

        SObject(String name, JsonArray relatedLists) {
            this.name = name;
            this.relatedLists = relatedLists;
        }

        JsonObject field(String name) {
            return fields.get(name.toLowerCase(Locale.ROOT));
        }

        JsonObject byId(String id) {
            for (JsonObject record : records) {
                if (id.equals(string(record.get("Id")))) {
                    return record;
                }
            }
            return null;
        }
    }

    private final Map<String, SObject> objects = new LinkedHashMap<>();
    private final List<JsonObject> deleted = new ArrayList<>();
    private int nextId = 1;

    SalesforceRecords(JsonObject data) {
        JsonObject all = data.getAsJsonObject("objects");
        for (Map.Entry<String, JsonElement> entry : all.entrySet()) {
            JsonObject spec = entry.getValue().getAsJsonObject();
            SObject object = new SObject(entry.getKey(),
                    spec.has("relatedLists") ? spec.getAsJsonArray("relatedLists") : new JsonArray());
            for (Map.Entry<String, JsonElement> field : spec.getAsJsonObject("fields").entrySet()) {
                JsonObject description = field.getValue().isJsonObject()
                        ? field.getValue().getAsJsonObject().deepCopy() : new JsonObject();
                if (!field.getValue().isJsonObject()) {
                    description.addProperty("type", field.getValue().getAsString());
                }
                description.addProperty("name", field.getKey());
                object.fields.put(field.getKey().toLowerCase(Locale.ROOT), description);
            }
            if (spec.has("records")) {
                for (JsonElement record : spec.getAsJsonArray("records")) {
                    object.records.add(record.getAsJsonObject());
                }
            }
            objects.put(entry.getKey().toLowerCase(Locale.ROOT), object);
        }
        if (data.has("deleted")) {
            for (JsonElement record : data.getAsJsonArray("deleted")) {
                deleted.add(record.getAsJsonObject());
            }
        }
    }

    SObject object(String name) throws SoqlException {
        SObject object = objects.get(name.toLowerCase(Locale.ROOT));
        if (object == null) {
            throw SoqlException.invalidType(name);
        }
        return object;
    }

    /* ----------------------------------- changes ------------------------------------ */

    /** Adds or replaces a record (by Id; a new one without Id gets one); stamps its dates. */
    JsonObject save(String objectName, JsonObject record) throws SoqlException {
        SObject object = object(objectName);
        JsonObject copy = record.deepCopy();
        String now = format(Instant.now());
        if (!copy.has("Id")) {
            // New ids here share one fixed prefix and suffix whatever the object, while a
            // Salesforce id starts with the key prefix of its object, so code that tells objects
            // apart by id prefix cannot do so with these.
            copy.addProperty("Id", String.format(Locale.ROOT, "a0S%012dAAA", nextId++));
        }
        JsonObject old = object.byId(copy.get("Id").getAsString());
        if (old != null) {
            object.records.set(object.records.indexOf(old), copy);
            copy.add("CreatedDate", old.get("CreatedDate"));
        } else {
            object.records.add(copy);
            copy.addProperty("CreatedDate", now);
        }
        copy.addProperty("LastModifiedDate", now);
        return copy;
    }

    /** Removes a record; it is listed as deleted now. */
    boolean delete(String objectName, String id) throws SoqlException {
        SObject object = object(objectName);
        JsonObject record = object.byId(id);
        if (record == null) {
            return false;
        }
        object.records.remove(record);
        JsonObject gone = new JsonObject();
        gone.addProperty("object", object.name);
        gone.addProperty("id", id);
        gone.addProperty("deletedDate", format(Instant.now()));
        deleted.add(gone);
        return true;
    }

    /* ------------------------------------ queries ------------------------------------ */

    /** The rows of a query as the REST API returns them (with attributes), all of them. */
    List<JsonObject> run(Soql query, String version) throws SoqlException {
        return run(query, object(query.object), version, record -> true);
    }

    private List<JsonObject> run(Soql query, SObject object, String version, Predicate<JsonObject> restriction)
            throws SoqlException {
        for (Soql.Field field : query.fields) {
            if (field.path != null) {
                value(object, null, field.path);
            }
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject record : object.records) {
            if (restriction.test(record) && (query.where == null || test(object, record, query.where, version))) {
                matching.add(record);
            }
        }
        for (int i = query.orderBy.size() - 1; i >= 0; i--) {
            Soql.Order order = query.orderBy.get(i);
            List<JsonElement> keys = new ArrayList<>();
            for (JsonObject record : matching) {
                keys.add(value(object, record, order.path));
            }
            List<Integer> indexes = new ArrayList<>();
            for (int k = 0; k < matching.size(); k++) {
                indexes.add(k);
            }
            Comparator<Integer> byValue = (a, b) -> compareValues(keys.get(a), keys.get(b));
            indexes.sort((a, b) -> {
                boolean nullA = keys.get(a) == null;
                boolean nullB = keys.get(b) == null;
                if (nullA || nullB) {
                    return nullA == nullB ? 0 : (nullA == order.nullsLast ? 1 : -1);
                }
                return order.descending ? byValue.compare(b, a) : byValue.compare(a, b);
            });
            List<JsonObject> sorted = new ArrayList<>();
            for (int index : indexes) {
                sorted.add(matching.get(index));
            }
            matching = sorted;
        }
        // Any offset is taken here, and one past the end just gives an empty list; Salesforce
        // refuses an OFFSET above 2000 with an error.
        int from = Math.min(query.offset, matching.size());
        int to = query.limit < 0 ? matching.size() : Math.min(matching.size(), from + query.limit);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : matching.subList(from, to)) {
            rows.add(select(object, record, query.fields, version));
        }
        return rows;
    }

    private JsonObject select(SObject object, JsonObject record, List<Soql.Field> fields, String version) throws SoqlException {
        JsonObject row = new JsonObject();
        row.add("attributes", attributes(object, record, version));
        for (Soql.Field field : fields) {
            if (field.subquery == null) {
                put(object, record, row, field.path, version);
                continue;
            }
            JsonObject[] child = childRelationship(object, field.subquery.object);
            SObject childObject = object(child[0].get("object").getAsString());
            String childField = child[1].get("name").getAsString();
            String id = string(record.get("Id"));
            List<JsonObject> rows = run(field.subquery, childObject, version,
                    r -> id != null && id.equals(string(r.get(childField))));
            String relationship = child[1].get("childRelationship").getAsString();
            if (rows.isEmpty()) {
                row.add(relationship, JsonNull.INSTANCE);
            } else {
                JsonObject result = new JsonObject();
                result.addProperty("totalSize", rows.size());
                result.addProperty("done", true);
                JsonArray records = new JsonArray();
                rows.forEach(records::add);
                result.add("records", records);
                row.add(relationship, result);
            }
        }
        return row;
    }

    /** Writes {@code path} of {@code record} into {@code row}, nesting parent records by relationship. */
    private void put(SObject object, JsonObject record, JsonObject row, String path, String version) throws SoqlException {
        int dot = path.indexOf('.');
        if (dot < 0) {
            JsonObject field = object.field(path);
            if (field == null) {
                throw SoqlException.invalidField(path, object.name);
            }
            String name = field.get("name").getAsString();
            JsonElement value = record.get(name);
            if ("base64".equals(field.get("type").getAsString()) && value != null && !value.isJsonNull()) {
                value = new JsonPrimitive("/services/data/v" + version + "/sobjects/" + object.name + "/"
                        + string(record.get("Id")) + "/" + name);
            }
            row.add(name, value == null ? JsonNull.INSTANCE : value);
            return;
        }
        JsonObject reference = relationship(object, path.substring(0, dot));
        String relationshipName = reference.get("relationshipName").getAsString();
        SObject parent = object(reference.get("referenceTo").getAsString());
        String parentId = string(record.get(reference.get("name").getAsString()));
        JsonObject parentRecord = parentId == null ? null : parent.byId(parentId);
        if (parentRecord == null) {
            if (!row.has(relationshipName)) {
                row.add(relationshipName, JsonNull.INSTANCE);
            }
            return;
        }
        JsonElement nested = row.get(relationshipName);
        if (nested == null || !nested.isJsonObject()) {
            nested = new JsonObject();
            nested.getAsJsonObject().add("attributes", attributes(parent, parentRecord, version));
            row.add(relationshipName, nested);
        }
        put(parent, parentRecord, nested.getAsJsonObject(), path.substring(dot + 1), version);
    }

    /** The value of {@code path} (through parent relationships) of {@code record}; null record: checks the path only. */
    JsonElement value(SObject object, JsonObject record, String path) throws SoqlException {
        String[] segments = path.split("\\.");
        SObject current = object;
        JsonObject currentRecord = record;
        for (int i = 0; i < segments.length - 1; i++) {
            JsonObject reference = relationship(current, segments[i]);
            current = object(reference.get("referenceTo").getAsString());
            String id = currentRecord == null ? null : string(currentRecord.get(reference.get("name").getAsString()));
            currentRecord = id == null ? null : current.byId(id);
        }
        JsonObject field = current.field(segments[segments.length - 1]);
        if (field == null) {
            throw SoqlException.invalidField(path, object.name);
        }
        JsonElement value = currentRecord == null ? null : currentRecord.get(field.get("name").getAsString());
        return value == null || value.isJsonNull() ? null : value;
    }

    private boolean test(SObject object, JsonObject record, Soql.Condition condition, String version) throws SoqlException {
        if (condition instanceof Soql.Logical) {
            Soql.Logical logical = (Soql.Logical) condition;
            boolean left = test(object, record, logical.left, version);
            if (logical.and ? !left : left) {
                return left;
            }
            return test(object, record, logical.right, version);
        } else if (condition instanceof Soql.Not) {
            return !test(object, record, ((Soql.Not) condition).inner, version);
        } else if (condition instanceof Soql.Comparison) {
            Soql.Comparison comparison = (Soql.Comparison) condition;
            return compare(value(object, record, comparison.path), comparison.op, comparison.value);
        }
        Soql.In in = (Soql.In) condition;
        List<Object> values = in.values;
        if (values == null) {
            values = new ArrayList<>();
            for (JsonObject row : run(in.subquery, version)) {
                values.add(firstValue(row));
            }
        }
        JsonElement value = value(object, record, in.path);
        boolean found = false;
        for (Object candidate : values) {
            found |= compare(value, "=", candidate);
        }
        return found != in.negated;
    }

    private static Object firstValue(JsonObject row) {
        for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
            if (!entry.getKey().equals("attributes")) {
                JsonElement value = entry.getValue();
                return value.isJsonPrimitive() ? value.getAsString() : null;
            }
        }
        return null;
    }

    /** SOQL comparison of a record value with a literal; strings compare without case. */
    static boolean compare(JsonElement value, String op, Object literal) {
        if (literal == null || value == null) {
            boolean bothNull = literal == null && value == null;
            return op.equals("=") ? bothNull : op.equals("!=") && !bothNull;
        }
        String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
        if (op.equals("LIKE")) {
            StringBuilder regex = new StringBuilder();
            for (char c : literal.toString().toCharArray()) {
                // SOQL lets a backslash escape % and _ in a LIKE pattern; here the backslash is
                // quoted as a plain character and the following % or _ still acts as a wildcard,
                // so the pattern a\% matches a\xyz but not a%.
                regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
            }
            return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(text).matches();
        }
        int result;
        if (literal instanceof Instant) {
            Instant instant = parseInstant(text);
            if (instant == null) {
                return false;
            }
            result = instant.compareTo((Instant) literal);
        } else if (literal instanceof LocalDate) {
            Instant instant = parseInstant(text);
            try {
                LocalDate date = instant != null ? instant.atZone(ZoneOffset.UTC).toLocalDate() : LocalDate.parse(text);
                result = date.compareTo((LocalDate) literal);
            } catch (DateTimeParseException e) {
                return false;
            }
        } else if (literal instanceof BigDecimal) {
            try {
                result = new BigDecimal(text).compareTo((BigDecimal) literal);
            } catch (NumberFormatException e) {
                return false;
            }
        } else if (literal instanceof Boolean) {
            result = Boolean.valueOf(text).equals(literal) ? 0 : 1;
            if (!op.equals("=") && !op.equals("!=")) {
                return false;
            }
        } else {
            result = text.compareToIgnoreCase(literal.toString());
        }
        switch (op) {
            case "=": return result == 0;
            case "!=": return result != 0;
            case "<": return result < 0;
            case "<=": return result <= 0;
            case ">": return result > 0;
            default: return result >= 0;
        }
    }

    private static int compareValues(JsonElement a, JsonElement b) {
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return a.getAsBigDecimal().compareTo(b.getAsBigDecimal());
        }
        String textA = a.isJsonPrimitive() ? a.getAsString() : a.toString();
        String textB = b.isJsonPrimitive() ? b.getAsString() : b.toString();
        Instant instantA = parseInstant(textA);
        Instant instantB = parseInstant(textB);
        if (instantA != null && instantB != null) {
            return instantA.compareTo(instantB);
        }
        return textA.compareToIgnoreCase(textB);
    }

    /* -------------------------------- other REST answers -------------------------------- */

    JsonObject describe(String objectName) throws SoqlException {
        SObject object = object(objectName);
        JsonObject describe = new JsonObject();
        describe.addProperty("name", object.name);
        // The object's label is just its API name, and only name, label, fields, recordTypeInfos
        // and childRelationships are sent; Salesforce sends the label set up in the org and many
        // more properties, such as keyPrefix and queryable.
        describe.addProperty("label", object.name);
        JsonArray fields = new JsonArray();
        for (JsonObject spec : object.fields.values()) {
            // Each field gets only name, label, type, referenceTo, relationshipName and
            // picklistValues, with the API name as label; a Salesforce describe also carries many
            // more, such as length, nillable and updateable, which are absent here.
            JsonObject field = new JsonObject();
            field.add("name", spec.get("name"));
            field.add("label", spec.get("name"));
            field.add("type", spec.get("type"));
            JsonArray referenceTo = new JsonArray();
            if (spec.has("referenceTo")) {
                referenceTo.add(spec.get("referenceTo"));
            }
            field.add("referenceTo", referenceTo);
            field.add("relationshipName", spec.has("relationshipName") ? spec.get("relationshipName") : JsonNull.INSTANCE);
            JsonArray picklist = new JsonArray();
            if (spec.has("values")) {
                for (JsonElement value : spec.getAsJsonArray("values")) {
                    JsonObject entry = new JsonObject();
                    entry.add("value", value);
                    entry.add("label", value);
                    entry.addProperty("active", true);
                    picklist.add(entry);
                }
            }
            field.add("picklistValues", picklist);
            fields.add(field);
        }
        describe.add("fields", fields);
        JsonArray recordTypes = new JsonArray();
        recordTypes.add(recordType(MASTER_RECORD_TYPE, "Master"));
        SObject types = objects.get("recordtype");
        if (types != null) {
            for (JsonObject type : types.records) {
                if (object.name.equalsIgnoreCase(string(type.get("SobjectType")))) {
                    recordTypes.add(recordType(string(type.get("Id")), string(type.get("Name"))));
                }
            }
        }
        describe.add("recordTypeInfos", recordTypes);
        JsonArray children = new JsonArray();
        for (SObject other : objects.values()) {
            for (JsonObject field : other.fields.values()) {
                if (field.has("childRelationship") && object.name.equalsIgnoreCase(field.get("referenceTo").getAsString())) {
                    JsonObject child = new JsonObject();
                    child.addProperty("childSObject", other.name);
                    child.add("field", field.get("name"));
                    child.add("relationshipName", field.get("childRelationship"));
                    children.add(child);
                }
            }
        }
        describe.add("childRelationships", children);
        return describe;
    }

    /** The layout of a record type: the object's related lists (the same for every record type). */
    JsonObject layout(String objectName, String recordTypeId) throws SoqlException {
        SObject object = object(objectName);
        JsonObject layout = new JsonObject();
        // The answer's id echoes the record type id, and only relatedLists is filled; Salesforce
        // returns the layout's own id and its detail and edit sections as well.
        layout.addProperty("id", recordTypeId);
        layout.add("relatedLists", object.relatedLists.deepCopy());
        return layout;
    }

    /** The records of an object deleted between {@code start} and {@code end}. */
    JsonObject deleted(String objectName, Instant start, Instant end) throws SoqlException {
        SObject object = object(objectName);
        JsonArray records = new JsonArray();
        for (JsonObject gone : deleted) {
            Instant when = parseInstant(string(gone.get("deletedDate")));
            if (object.name.equalsIgnoreCase(string(gone.get("object"))) && when != null
                    && !when.isBefore(start) && !when.isAfter(end)) {
                JsonObject entry = new JsonObject();
                entry.add("id", gone.get("id"));
                entry.add("deletedDate", gone.get("deletedDate"));
                records.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("deletedRecords", records);
        // Both dates echo the requested window; Salesforce fills earliestDateAvailable from the
        // oldest deleted data it still holds rather than from start.
        answer.addProperty("earliestDateAvailable", format(start));
        answer.addProperty("latestDateCovered", format(end));
        return answer;
    }

    /**
     * The ids of the records of {@code objectName} (those matching {@code whereClause}, when it can
     * be read) with a record of one of the {@code relatedObjects} child relationships changed
     * after {@code since}, or - with {@code includeMainObjectIds} - changed themselves.
     */
    List<String> updatedIds(String objectName, Instant since, Set<String> relatedObjects,
                            boolean includeMainObjectIds, String whereClause) throws SoqlException {
        SObject object = object(objectName);
        Soql.Condition where = null;
        if (whereClause != null && !whereClause.trim().isEmpty()) {
            try {
                where = Soql.parseCondition(whereClause);
            } catch (SoqlException e) {
                where = null;
            }
        }
        Set<String> changedParents = new HashSet<>();
        for (SObject child : objects.values()) {
            for (JsonObject field : child.fields.values()) {
                if (field.has("childRelationship") && object.name.equalsIgnoreCase(field.get("referenceTo").getAsString())
                        && relatedObjects.contains(field.get("childRelationship").getAsString().toLowerCase(Locale.ROOT))) {
                    for (JsonObject record : child.records) {
                        if (changedAfter(record, since)) {
                            changedParents.add(string(record.get(field.get("name").getAsString())));
                        }
                    }
                }
            }
        }
        List<String> ids = new ArrayList<>();
        for (JsonObject record : object.records) {
            String id = string(record.get("Id"));
            if ((changedParents.contains(id) || includeMainObjectIds && changedAfter(record, since))
                    && (where == null || test(object, record, where, "32.0"))) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The bytes of a base64 field, or null. */
    byte[] blob(String objectName, String id, String fieldName) throws SoqlException {
        SObject object = object(objectName);
        JsonObject record = object.byId(id);
        JsonObject field = object.field(fieldName);
        if (record == null || field == null || !"base64".equals(field.get("type").getAsString())) {
            return null;
        }
        String value = string(record.get(field.get("name").getAsString()));
        return value == null ? null : Base64.getDecoder().decode(value);
    }

    /* ------------------------------------- helpers -------------------------------------- */

    private JsonObject relationship(SObject object, String relationshipName) throws SoqlException {
        for (JsonObject field : object.fields.values()) {
            if (field.has("relationshipName") && field.get("relationshipName").getAsString().equalsIgnoreCase(relationshipName)) {
                return field;
            }
        }
        throw SoqlException.invalidField(relationshipName, object.name);
    }

    /** {field of the child object (with "object"), ...}: the reference field behind a child relationship. */
    private JsonObject[] childRelationship(SObject parent, String relationshipName) throws SoqlException {
        for (SObject child : objects.values()) {
            for (JsonObject field : child.fields.values()) {
                if (field.has("childRelationship") && field.get("childRelationship").getAsString().equalsIgnoreCase(relationshipName)
                        && parent.name.equalsIgnoreCase(field.get("referenceTo").getAsString())) {
                    JsonObject owner = new JsonObject();
                    owner.addProperty("object", child.name);
                    return new JsonObject[]{owner, field};
                }
            }
        }
        throw new SoqlException(400, "INVALID_TYPE", "Didn't understand relationship '" + relationshipName
                + "' in FROM part of query call.");
    }

    private static boolean changedAfter(JsonObject record, Instant since) {
        Instant modified = parseInstant(string(record.get("LastModifiedDate")));
        Instant created = parseInstant(string(record.get("CreatedDate")));
        return modified != null && modified.isAfter(since) || created != null && created.isAfter(since);
    }

    private static JsonObject attributes(SObject object, JsonObject record, String version) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("type", object.name);
        attributes.addProperty("url", "/services/data/v" + version + "/sobjects/" + object.name + "/" + string(record.get("Id")));
        return attributes;
    }

    /**
     * Record types carry only recordTypeId, name, available and master; Salesforce also sends
     * fields such as defaultRecordTypeMapping, and marks a record type available only for users
     * who may use it, where here every one is available.
     */
    private static JsonObject recordType(String id, String name) {
        JsonObject type = new JsonObject();
        type.addProperty("recordTypeId", id);
        type.addProperty("name", name);
        type.addProperty("available", true);
        type.addProperty("master", MASTER_RECORD_TYPE.equals(id));
        return type;
    }

    static String string(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A date-time as Salesforce writes it ({@code 2024-01-31T10:00:00.000+0000}, or with Z), or null. */
    static Instant parseInstant(String text) {
        if (text == null || text.length() < 19 || text.charAt(10) != 'T') {
            return null;
        }
        try {
            return PARSER.parse(text, Instant::from);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static String format(Instant instant) {
        return FORMAT.format(instant);
    }
}
