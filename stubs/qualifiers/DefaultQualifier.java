// Stand-in for Firebase's @Default executor qualifier annotation.
package qualifiers;

public @interface DefaultQualifier {
}
