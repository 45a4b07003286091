package common

/** The gate a feature goes through: the app's AuthGate. */
typealias FeatureType = app.login.AuthGate
