package catalog

import navigation.PathSegment

// The segments that ReleaseAction kinds 11 to 15 push on a path, one shared instance each.

object SearchCleared : PathSegment

object SortChanged : PathSegment

object FilterChanged : PathSegment

object ListScrolled : PathSegment

object MapOpened : PathSegment
