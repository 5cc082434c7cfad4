package org.koin.core.parameter;

/** Stand-in for org.koin.core.parameter.ParametersHolder: the parameters a definition gets (none here). */
public class ParametersHolder {
}
