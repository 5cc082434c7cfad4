/*
 * Final view model type that adds no members to its superclass.
 */
package appstate;

import k3.e_2;

public final class AppViewModel extends e_2 {
}
