package result

/** The app-wide result types under the names the data layer imports them by. */
typealias Result<T> = app.auth.error.Result<T>
typealias Success<T> = app.auth.error.ResultSuccess<T>
typealias Failure = app.auth.error.ResultFailure
typealias ResultError = app.auth.error.ResultException
