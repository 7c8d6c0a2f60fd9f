package app.repository

import app.config.ItemData
import app.koin.KoinComponentBase

/** The start-up gate's use case: asks the app repository for the minimum app version the backend requires. */
class UserRepository(val appRepository: ItemData) : KoinComponentBase(1)
