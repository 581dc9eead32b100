// Stand-in for the crypto library's registration of a parameters parser.
package app.core;

public final class ParserRegistration {
}
