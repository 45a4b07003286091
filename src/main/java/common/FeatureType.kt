package common

/** The gate a feature goes through (the first commit's name for AuthGate). */
typealias FeatureType = app.login.AuthGate
