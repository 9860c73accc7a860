// Stand-in for SAP Cloud for Customer, which cannot be reached here: reads and evaluates the OData
// $filter expressions the app sends (comparisons joined with and/or) against the stand-in's records.
package standin.sap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A parsed {@code $filter}: {@code Name op literal} with op {@code eq ne gt ge lt le}, joined with
 * {@code and} (binding first), {@code or}, {@code not} and parentheses. Literals are quoted strings
 * ({@code ''} inside for a quote), numbers, true/false/null, and {@code datetime'...'} /
 * {@code datetimeoffset'...'}. Values compare as date-times when both sides are dates
 * ({@code /Date(ms)/} or ISO), as numbers when both are numbers, else as strings.
 */
final class ODataFilter {

    private final List<String> tokens;
    private int position;

    /** What a filter tests a record for. */
    interface Test {
        boolean matches(JsonObject record);
    }

    private ODataFilter(List<String> tokens) {
        this.tokens = tokens;
    }

    /** The test of {@code filter} (empty: every record); an unreadable filter is an IllegalArgumentException. */
    static Test parse(String filter) {
        if (filter == null || filter.trim().isEmpty()) {
            return record -> true;
        }
        ODataFilter parser = new ODataFilter(tokenize(filter));
        Test test = parser.or();
        if (parser.position < parser.tokens.size()) {
            throw new IllegalArgumentException("Unexpected " + parser.tokens.get(parser.position));
        }
        return test;
    }

    private Test or() {
        Test left = and();
        while (acceptWord("or")) {
            Test a = left;
            Test b = and();
            left = record -> a.matches(record) || b.matches(record);
        }
        return left;
    }

    private Test and() {
        Test left = unary();
        while (acceptWord("and")) {
            Test a = left;
            Test b = unary();
            left = record -> a.matches(record) && b.matches(record);
        }
        return left;
    }

    private Test unary() {
        if (acceptWord("not")) {
            Test inner = unary();
            return record -> !inner.matches(record);
        }
        if (accept("(")) {
            Test inner = or();
            expect(")");
            return inner;
        }
        String property = next();
        String op = next().toLowerCase(Locale.ROOT);
        if (!op.matches("eq|ne|gt|ge|lt|le")) {
            throw new IllegalArgumentException("Unknown operator " + op);
        }
        String literal = next();
        return record -> compare(record.get(property), op, literal);
    }

    private static boolean compare(JsonElement value, String op, String literal) {
        boolean isNull = literal.equalsIgnoreCase("null");
        if (value == null || value.isJsonNull() || isNull) {
            boolean bothNull = isNull && (value == null || value.isJsonNull());
            return op.equals("eq") ? bothNull : op.equals("ne") && !bothNull;
        }
        String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
        String expected = literal;
        int quote = literal.indexOf('\'');
        if (quote >= 0) {
            expected = literal.substring(quote + 1, literal.length() - 1).replace("''", "'");
        }
        int result;
        Long left = SapStandIn.millis(text);
        Long right = SapStandIn.millis(expected);
        if (left != null && right != null) {
            result = left.compareTo(right);
        } else {
            try {
                result = new BigDecimal(text).compareTo(new BigDecimal(expected));
            } catch (NumberFormatException e) {
                result = text.compareTo(expected);
            }
        }
        switch (op) {
            case "eq": return result == 0;
            case "ne": return result != 0;
            case "gt": return result > 0;
            case "ge": return result >= 0;
            case "lt": return result < 0;
            default: return result <= 0;
        }
    }

    /** Names and literals (a literal keeps its prefix and quotes, e.g. datetime'2024-01-01T00:00:00'), and ( ). */
    private static List<String> tokenize(String filter) {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < filter.length()) {
            char c = filter.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '(' || c == ')') {
                tokens.add(String.valueOf(c));
                i++;
            } else {
                int start = i;
                while (i < filter.length() && !Character.isWhitespace(filter.charAt(i))
                        && filter.charAt(i) != '(' && filter.charAt(i) != ')') {
                    if (filter.charAt(i) == '\'') {
                        i++;
                        while (i < filter.length() && (filter.charAt(i) != '\''
                                || i + 1 < filter.length() && filter.charAt(i + 1) == '\'')) {
                            i += filter.charAt(i) == '\'' ? 2 : 1;
                        }
                        if (i >= filter.length()) {
                            throw new IllegalArgumentException("Unterminated string");
                        }
                    }
                    i++;
                }
                tokens.add(filter.substring(start, i));
            }
        }
        return tokens;
    }

    private String next() {
        if (position >= tokens.size()) {
            throw new IllegalArgumentException("Unexpected end of $filter");
        }
        return tokens.get(position++);
    }

    private boolean accept(String symbol) {
        if (position < tokens.size() && tokens.get(position).equals(symbol)) {
            position++;
            return true;
        }
        return false;
    }

    private boolean acceptWord(String word) {
        if (position < tokens.size() && tokens.get(position).equalsIgnoreCase(word)) {
            position++;
            return true;
        }
        return false;
    }

    private void expect(String symbol) {
        if (!accept(symbol)) {
            throw new IllegalArgumentException("Expected " + symbol);
        }
    }
}
