package validation

/** Handed to the articles list's use case (app.content.ArticleDetailsDependencies, its settings); nothing is called on it. */
class CartValidator
