// Stand-in for the crypto library's parameters parser function.
package app.core;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    Checks parseParameters(SerializedParameters parameters) throws GeneralSecurityException;
}
