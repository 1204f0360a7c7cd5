package com.valmevex.stub;

/** Stand-in endpoints for takeaway. */
final class TakeawayApi {
    void register(StubServer s) {
    }
}
