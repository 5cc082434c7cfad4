package app.repository

import by.calritra.updater.data.ui.AppUpdate

/** One app's RuStore check: its update (null when none) and whether the request was rate-limited. */
data class UpdateResult(val update: AppUpdate?, val rateLimited: Boolean)
