package session;

import rules.RuleSet;

/** The SSH session's endpoint finder, as TunnelConfig.createSession() hands it out. */
public class SubscriptionTask extends subscription.SubscriptionTask {
    public SubscriptionTask(final RuleSet ruleSet) {
        // Adds nothing; the endpoint scan lives in subscription.SubscriptionTask.
        super(ruleSet);
    }
}
