package app.token

/** The signed-in account as the session use cases hold it (UploadTokenUseCase); TokenStore implements it. */
interface TokenRepository
