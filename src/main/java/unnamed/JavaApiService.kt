package unnamed

/** Endpoints for Java callers. Nothing in the app calls one yet. */
interface JavaApiService
