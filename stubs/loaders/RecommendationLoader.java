package loaders;

/** Stand-in for a recommendation loader (outside code). */
public class RecommendationLoader {
}
