// Stand-in for an ads SDK type.
package app.core;

public class AccountSource {
}
