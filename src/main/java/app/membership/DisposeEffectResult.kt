package app.membership

/** The payment screen's dispose result under the name EffectFactory uses: [PayCleanupTask]. */
typealias DisposeEffectResult = PayCleanupTask
