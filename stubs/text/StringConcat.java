// Stand-in for an R8-outlined string concatenation helper.
package text;

public class StringConcat {
    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
