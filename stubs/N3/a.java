package N3;

import kotlinx.coroutines.sync.Mutex;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its shortened name. */
public interface a extends Mutex {
}
