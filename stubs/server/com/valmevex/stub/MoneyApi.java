package com.valmevex.stub;

/** Stand-in endpoints for money. */
final class MoneyApi {
    void register(StubServer s) {
    }
}
