// Stand-in for Salesforce, which cannot be reached here: reads the SOQL forms the app's sync sends
// (SELECT fields FROM object [WHERE conditions] [ORDER BY ...] [LIMIT n] [OFFSET n]) into a tree
// that SalesforceRecords evaluates against the stand-in's records.
package standin.salesforce;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A parsed SOQL query. Fields are paths ({@code Name}, {@code Account.Name}), {@code toLabel(...)}
 * of a path, or a child-relationship subquery in parentheses. Conditions are comparisons
 * ({@code = != <> < <= > >= LIKE}), {@code [NOT] IN (values | SELECT ...)}, joined with AND, OR,
 * NOT and parentheses. Literals are quoted strings, numbers, true/false, null, date-times
 * ({@code 2024-01-31T10:00:00Z}) and dates. Anything else is a {@link SoqlException}.
 */
final class Soql {

    String object;
    final List<Field> fields = new ArrayList<>();
    Condition where;
    final List<Order> orderBy = new ArrayList<>();
    int limit = -1;
    int offset;

    /** A selected path, or (with {@link #subquery}) a child relationship. */
    static final class Field {
        final String path;
        final Soql subquery;

        Field(String path, Soql subquery) {
            this.path = path;
            this.subquery = subquery;
        }
    }

    static final class Order {
        final String path;
        final boolean descending;
        final boolean nullsLast;

        Order(String path, boolean descending, boolean nullsLast) {
            this.path = path;
            this.descending = descending;
            this.nullsLast = nullsLast;
        }
    }

    /** A WHERE condition: one of the kinds below. */
    abstract static class Condition {
    }

    static final class Logical extends Condition {
        final boolean and;
        final Condition left;
        final Condition right;

        Logical(boolean and, Condition left, Condition right) {
            this.and = and;
            this.left = left;
            this.right = right;
        }
    }

    static final class Not extends Condition {
        final Condition inner;

        Not(Condition inner) {
            this.inner = inner;
        }
    }

    /** {@code path op value}; value is a String, BigDecimal, Boolean, Instant, LocalDate or null. */
    static final class Comparison extends Condition {
        final String path;
        final String op;
        final Object value;

        Comparison(String path, String op, Object value) {
            this.path = path;
            this.op = op;
            this.value = value;
        }
    }

    /** {@code path [NOT] IN (values)} or {@code path [NOT] IN (SELECT field ...)}. */
    static final class In extends Condition {
        final String path;
        final boolean negated;
        final List<Object> values;
        final Soql subquery;

        In(String path, boolean negated, List<Object> values, Soql subquery) {
            this.path = path;
            this.negated = negated;
            this.values = values;
            this.subquery = subquery;
        }
    }

    static Soql parse(String text) throws SoqlException {
        Parser parser = new Parser(tokenize(text));
        Soql query = parser.query();
        if (parser.position < parser.tokens.size()) {
            throw SoqlException.malformed("unexpected token: " + parser.tokens.get(parser.position));
        }
        return query;
    }

    /** A condition alone, e.g. the where clause of the updated-objects call. */
    static Condition parseCondition(String text) throws SoqlException {
        Parser parser = new Parser(tokenize(text));
        Condition condition = parser.or();
        if (parser.position < parser.tokens.size()) {
            throw SoqlException.malformed("unexpected token: " + parser.tokens.get(parser.position));
        }
        return condition;
    }

    /** Words, quoted strings (kept with a leading quote) and the symbols ( ) , = != <> < <= > >=. */
    private static List<String> tokenize(String text) throws SoqlException {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'') {
                StringBuilder value = new StringBuilder("'");
                i++;
                while (i < text.length() && text.charAt(i) != '\'') {
                    if (text.charAt(i) == '\\' && i + 1 < text.length()) {
                        // A backslash keeps the next character as it stands, so \n becomes the
                        // letter n. Salesforce instead reads \n, \t, \r and similar escapes as
                        // control characters.
                        i++;
                    }
                    value.append(text.charAt(i++));
                }
                if (i >= text.length()) {
                    throw SoqlException.malformed("unterminated string");
                }
                i++;
                tokens.add(value.toString());
            } else if ("(),".indexOf(c) >= 0) {
                tokens.add(String.valueOf(c));
                i++;
            } else if ("=!<>".indexOf(c) >= 0) {
                String two = i + 1 < text.length() ? text.substring(i, i + 2) : "";
                if (two.equals("!=") || two.equals("<>") || two.equals("<=") || two.equals(">=")) {
                    tokens.add(two);
                    i += 2;
                } else if (c != '!') {
                    tokens.add(String.valueOf(c));
                    i++;
                } else {
                    throw SoqlException.malformed("unexpected '!'");
                }
            } else if (Character.isLetterOrDigit(c) || "_.:-+".indexOf(c) >= 0) {
                int start = i;
                while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || "_.:-+".indexOf(text.charAt(i)) >= 0)) {
                    i++;
                }
                tokens.add(text.substring(start, i));
            } else {
                throw SoqlException.malformed("unexpected character '" + c + "'");
            }
        }
        return tokens;
    }

    private static final class Parser {
        final List<String> tokens;
        int position;

        Parser(List<String> tokens) {
            this.tokens = tokens;
        }

        Soql query() throws SoqlException {
            expectWord("SELECT");
            Soql query = new Soql();
            do {
                if (accept("(")) {
                    query.fields.add(new Field(null, query()));
                    expect(")");
                } else {
                    String word = word();
                    if (accept("(")) {
                        String function = word.toLowerCase(Locale.ROOT);
                        // Only toLabel, convertCurrency and FORMAT get past this check. Other
                        // functions that Salesforce accepts in a field list, such as COUNT() and
                        // the other aggregate functions, fail here as malformed.
                        if (!function.equals("tolabel") && !function.equals("convertcurrency") && !function.equals("format")) {
                            throw SoqlException.malformed("unsupported function " + word);
                        }
                        word = word();
                        expect(")");
                    }
                    // After a function call, only the inner path is stored, and no Field records
                    // that a function was applied. Salesforce instead returns the translated
                    // picklist label, the amount converted to the user's currency, or the
                    // locale-formatted text.
                    query.fields.add(new Field(word, null));
                }
            } while (accept(","));
            expectWord("FROM");
            query.object = word();
            if (acceptWord("WHERE")) {
                query.where = or();
            }
            if (acceptWord("ORDER")) {
                expectWord("BY");
                do {
                    String path = word();
                    boolean descending = acceptWord("DESC");
                    if (!descending) {
                        acceptWord("ASC");
                    }
                    boolean nullsLast = descending;
                    if (acceptWord("NULLS")) {
                        nullsLast = acceptWord("LAST");
                        if (!nullsLast) {
                            expectWord("FIRST");
                        }
                    }
                    query.orderBy.add(new Order(path, descending, nullsLast));
                } while (accept(","));
            }
            if (acceptWord("LIMIT")) {
                query.limit = number();
            }
            if (acceptWord("OFFSET")) {
                query.offset = number();
            }
            return query;
        }

        Condition or() throws SoqlException {
            Condition condition = and();
            while (acceptWord("OR")) {
                condition = new Logical(false, condition, and());
            }
            return condition;
        }

        Condition and() throws SoqlException {
            Condition condition = not();
            while (acceptWord("AND")) {
                condition = new Logical(true, condition, not());
            }
            return condition;
        }

        Condition not() throws SoqlException {
            if (acceptWord("NOT")) {
                return new Not(not());
            }
            if (accept("(")) {
                Condition inner = or();
                expect(")");
                return inner;
            }
            String path = word();
            if (acceptWord("NOT")) {
                expectWord("IN");
                return in(path, true);
            }
            if (acceptWord("IN")) {
                return in(path, false);
            }
            if (acceptWord("LIKE")) {
                return new Comparison(path, "LIKE", literal());
            }
            String op = next();
            if (!op.equals("=") && !op.equals("!=") && !op.equals("<>") && !op.equals("<")
                    && !op.equals("<=") && !op.equals(">") && !op.equals(">=")) {
                throw SoqlException.malformed("unexpected token: " + op);
            }
            return new Comparison(path, op.equals("<>") ? "!=" : op, literal());
        }

        Condition in(String path, boolean negated) throws SoqlException {
            expect("(");
            if (peekWord("SELECT")) {
                Soql subquery = query();
                expect(")");
                return new In(path, negated, null, subquery);
            }
            List<Object> values = new ArrayList<>();
            do {
                values.add(literal());
            } while (accept(","));
            expect(")");
            return new In(path, negated, values, null);
        }

        Object literal() throws SoqlException {
            String token = next();
            if (token.startsWith("'")) {
                return token.substring(1);
            }
            String lower = token.toLowerCase(Locale.ROOT);
            if (lower.equals("null")) {
                return null;
            } else if (lower.equals("true") || lower.equals("false")) {
                return Boolean.valueOf(lower);
            }
            Instant instant = SalesforceRecords.parseInstant(token);
            if (instant != null) {
                return instant;
            }
            if (token.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return LocalDate.parse(token);
            }
            try {
                return new BigDecimal(token);
            } catch (NumberFormatException e) {
                throw SoqlException.malformed("unexpected token: " + token);
            }
        }

        int number() throws SoqlException {
            String token = next();
            try {
                return Integer.parseInt(token);
            } catch (NumberFormatException e) {
                throw SoqlException.malformed("expected a number, found " + token);
            }
        }

        String word() throws SoqlException {
            String token = next();
            if (token.startsWith("'") || token.length() == 1 && "(),=<>".contains(token)) {
                throw SoqlException.malformed("unexpected token: " + token);
            }
            return token;
        }

        String next() throws SoqlException {
            if (position >= tokens.size()) {
                throw SoqlException.malformed("unexpected end of query");
            }
            return tokens.get(position++);
        }

        boolean accept(String symbol) {
            if (position < tokens.size() && tokens.get(position).equals(symbol)) {
                position++;
                return true;
            }
            return false;
        }

        boolean peekWord(String keyword) {
            return position < tokens.size() && tokens.get(position).equalsIgnoreCase(keyword);
        }

        boolean acceptWord(String keyword) {
            if (peekWord(keyword)) {
                position++;
                return true;
            }
            return false;
        }

        void expect(String symbol) throws SoqlException {
            if (!accept(symbol)) {
                throw SoqlException.malformed("expected '" + symbol + "'"
                        + (position < tokens.size() ? " at " + tokens.get(position) : " at the end"));
            }
        }

        void expectWord(String keyword) throws SoqlException {
            if (!acceptWord(keyword)) {
                throw SoqlException.malformed("expected " + keyword
                        + (position < tokens.size() ? " at " + tokens.get(position) : " at the end"));
            }
        }
    }
}
