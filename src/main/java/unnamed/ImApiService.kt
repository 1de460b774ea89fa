package unnamed

/** IM endpoints (envelope: data.model.ImApiResponse). Nothing in the app calls one yet. */
interface ImApiService
