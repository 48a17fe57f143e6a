package app.resources;

import java.time.Duration;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.apache.commons.lang3.time.DurationUtils;

/**
 * Static helpers for finding threads and thread groups. The Predicate overloads do the work; those
 * taking ThreadPredicate or ThreadGroupPredicate adapt to them.
 */
public class ThreadUtils {
	/**
	 * Matches every thread and every group, null arguments included.
	 */
	@Deprecated
	public static final class AlwaysTruePredicate
	implements ThreadPredicate, ThreadGroupPredicate {
		@Override
        public boolean test (Thread thread) {
			return true;
		}

		@Override
        public boolean test (ThreadGroup threadGroup) {
			return true;
		}
	}

	@FunctionalInterface
	@Deprecated
    public interface ThreadPredicate {
		/**
		  * Returns true if the thread matches the predicate and false otherwise.
		  */
		boolean test (Thread thread);
	}

	@FunctionalInterface
	@Deprecated
    public interface ThreadGroupPredicate {
		/**
		  * Returns true if the thread group matches the predicate and false
		  * otherwise.
		  */
		boolean test (ThreadGroup threadGroup);
	}

	/**
	  * A {@link ThreadPredicate} which returns true if the thread has a certain
	  * name.
	  */
	@Deprecated
	public static class ThreadNamePredicate implements ThreadPredicate,
			ThreadGroupPredicate {
        public final String threadName;

		public ThreadNamePredicate (String threadName) {
            this.threadName = Objects.requireNonNull(threadName, "name");
		}

		@Override
        public boolean test (Thread thread) {
			// A null thread never matches, and the name must be exactly equal.
			return thread != null && thread.getName ().equals (this.threadName);
		}

		@Override
        public boolean test (ThreadGroup threadGroup) {
			return threadGroup != null
					&& threadGroup.getName ().equals (this.threadName);
		}
	}

	/**
	  * A {@link ThreadPredicate} which returns true if the thread has a certain
	  * id.
	  */
	@Deprecated
	public static class ThreadIdPredicate implements ThreadPredicate {
        public final long threadId;

		public ThreadIdPredicate (long threadId) {
			// Live thread ids are positive, so zero or a negative id could never match.
			if (threadId <= 0) {
				throw new IllegalArgumentException ("The thread id must be "
						+ "greater than zero");
			}
			this.threadId = threadId;
		}

		@Override
        public boolean test (Thread thread) {
			return thread != null && thread.getId () == this.threadId;
		}
	}

	@Deprecated
	public static final AlwaysTruePredicate alwaysTrueInstance =
			new AlwaysTruePredicate ();

	/**
	  * Returns a {@link Predicate} which returns true for all objects. It may be
	  * used to obtain information about all currently running threads.
	  */
	@SuppressWarnings ("unchecked")
	public static <T> Predicate<T> alwaysTruePredicateOf () {
		// The unchecked cast cannot fail at use, because alwaysTrue never reads its argument.
		return (Predicate<T>) alwaysTruePredicate;
	}
	
	/**
	  * Creates a {@link Predicate} which returns true for objects {@code x}, for
	  * which the method {@code extractor.get(x)} returns {@code value}.
	  */
	public static <T> Predicate<T> valuePredicate (String targetValue,
			Function<T, String> extractor) {
		// A null targetValue is not rejected here; matchesValue throws on the first non-null
		// candidate instead.
		return x -> matchesValue(extractor, targetValue, x);
	}
	
	/**
	  * Creates a {@link Predicate} which returns true for all {@link Thread}s
	  * with name {@link Thread#getName()} equal to name.
	  */
	public static Predicate<Thread> threadNamePredicate (String name) {
		return valuePredicate(name, Thread::getName);
	}
	
	/**
	 * Null never matches, so null slots left over from enumerate are dropped.
	 */
	public static boolean isThreadId (long threadId, Thread thread) {
		return thread != null && thread.getId () == threadId;
	}
	
	/**
	  * Creates a {@link Predicate} which returns true for all {@link
	  * ThreadGroup}s with name {@link ThreadGroup#getName()} equal to name.
	  */
	public static Predicate<ThreadGroup> threadGroupNamePredicate (String name) {
		return valuePredicate(name, ThreadGroup::getName);
	}

	/**
	  * Joins the thread with a timeout.
	  */
	public static void joinThread (Thread thread, Duration timeout)
			throws InterruptedException {
		DurationUtils.accept (thread::join, timeout);
	}

	/**
	  * Sleeps the current thread with a timeout.
	  */
	public static void sleep (Duration timeout) throws InterruptedException {
		DurationUtils.accept (Thread::sleep, timeout);
	}

	/**
	  * Sleeps the current thread quietly. If the current thread is interrupted
	  * during sleep, then {@link InterruptedException} is suppressed.
	  */
	public static void sleepQuietly (Duration timeout) {
		// An interrupt ends the sleep early and is discarded here, so callers see a normal return.
		try {
			sleep (timeout);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	  * Returns the system {@link ThreadGroup}, which is the parent of all
	  * thread groups.
	  */
	public static ThreadGroup getSystemThreadGroup () {
	    // Climbs parent links up to the root group, the one with no parent.
	    ThreadGroup group = Thread.currentThread ().getThreadGroup ();
	    while (group != null && group.getParent () != null) {
	        group = group.getParent ();
	    }
	    return group;
	}

	/**
	  * Returns the {@link Thread} with id {@code id} or {@code null} if no such
	  * thread was found. The id must be greater than zero.
	  */
	public static Thread findThreadById (long id) {
		if (id <= 0) {
			throw new IllegalArgumentException ("The thread id must be "
					+ "greater than zero");
		}
		// Ids are unique among live threads, so the first match is taken.
		Collection<Thread> threads =
				findThreads ((Predicate<Thread>) x -> isThreadId (id, x));
		return threads.isEmpty () ? null : threads.iterator ().next ();
	}

	/**
	  * Returns a {@link Thread} with id {@code id} which belongs to a {@link
	  * ThreadGroup} with name {@code threadGroupName} or {@code null} if no such
	  * thread was found. The returned {@link Thread} must satisfy both criteria.
	  */
	public static Thread findThreadByIdInGroupName (long id,
			String threadGroupName) {
	    Objects.requireNonNull (threadGroupName, "threadGroupName");
		Thread thread = findThreadById (id);
		// A thread that has ended has a null group, so a thread ending after the lookup yields
		// null.
		return thread != null && thread.getThreadGroup () != null
				&& thread.getThreadGroup ().getName ().equals (threadGroupName) ?
				thread : null;
	}

	/**
	  * Returns a {@link Stream} of all {@link Thread}s in a certain {@link
	  * ThreadGroup} having a certain name.
	  */
	public static Stream<Thread> findThreadsByNameStream (String name,
			ThreadGroup threadGroup) {
		return findThreads (threadGroup, false, threadNamePredicate (name))
				.stream ();
	}

	public static boolean matchesValue (Function extractor,
			String expectedValue, Object candidate) {
		// Null candidates never match, and expectedValue is checked only once a non-null candidate
		// arrives.
		if (candidate != null) {
			Object value = extractor.apply(candidate);
			Objects.requireNonNull(expectedValue);
			if (Objects.equals(value, expectedValue))
			    return true;
		}
		return false;
	}

	public static boolean alwaysTrue (Object x) {
		return true;
	}
	
	/**
	  * A {@link Predicate} which returns true for all threads.
	  */
	public static final Predicate<?> alwaysTruePredicate = x -> alwaysTrue (x);
	
	/**
	  * Returns all existing {@link Thread}s.
	  */
	public static Collection<Thread> getAllThreads () {
		return findThreads (alwaysTruePredicateOf ());
	}
	
	/**
	  * Returns all {@link Thread}s in the given {@link ThreadGroup} and
	  * optionally all of its descendants, which satisfy {@code predicate}.
	  */
	@Deprecated
	public static Collection<Thread> findThreads (ThreadGroup threadGroup,
			boolean recursive, ThreadPredicate predicate) {
		// Adapts the older interface through a method reference.
		return findThreads (threadGroup, recursive,
				(Predicate<Thread>) predicate::test);
	}

	/**
	  * Returns all {@link Thread}s in the system {@link ThreadGroup} and all of
	  * its descendants, which satisfy {@code predicate}.
	  */
	public static Collection<Thread> findThreads (Predicate<Thread> predicate) {
		return findThreads (getSystemThreadGroup (), true, predicate);
	}

	/**
	  * Returns all {@link Thread}s in the system {@link ThreadGroup} and all of
	  * its descendants, which satisfy {@code predicate}.
	  */
	@Deprecated
	public static Collection<Thread> findThreads (ThreadPredicate predicate) {
		return findThreads (getSystemThreadGroup (), true, predicate);
	}

	/**
	  * Returns all {@link Thread}s in the given {@link ThreadGroup} and
	  * optionally all of its descendants, which satisfy {@code predicate}.
	  */
	public static Collection<Thread> findThreads (ThreadGroup threadGroup,
			boolean recursive, Predicate<Thread> predicate) {
	    Objects.requireNonNull (threadGroup, "The group must not be null");
        Objects.requireNonNull (predicate, "The predicate must not be null");
        // activeCount is only an estimate, and threads may start or end before enumerate runs.
        int size = threadGroup.activeCount ();
        while (true) {
            // Half again plus one, e.g. 10 active gives 16 slots. The plus one keeps an empty
            // group from getting a zero-length array, which would never satisfy the exit test.
            int maxSize = size + size / 2 + 1;
            Thread[] threads = new Thread [maxSize];
            size = threadGroup.enumerate (threads, recursive);
            // A full array may mean threads were left out, so the loop retries with the returned
            // count. Only a partly filled array proves everything fit.
            if (size < maxSize) {
                // Slots past size stay null and are dropped before the predicate sees them.
                return Collections.unmodifiableCollection (Stream.of (threads)
                    .filter (Objects::nonNull)
                    .filter (predicate).collect (Collectors.toList ()));
            }
        }
	}
	
	/**
	  * Returns all {@link ThreadGroup}s in the given {@link ThreadGroup} and
	  * optionally all of its descendants, which satisfy {@code predicate}.
	  */
	public static Collection<ThreadGroup> findThreadGroups (ThreadGroup threadGroup,
			boolean recursive, Predicate<ThreadGroup> predicate) {
	    Objects.requireNonNull (threadGroup, "threadGroup");
	    Objects.requireNonNull (predicate, "predicate");
	    // Same sizing and retry scheme as findThreads, applied to groups.
	    int size = threadGroup.activeGroupCount ();
	    while (true) {
	        int maxSize = size + size / 2 + 1;
	        ThreadGroup[] threadGroups = new ThreadGroup [maxSize];
	        size = threadGroup.enumerate (threadGroups, recursive);
	        if (size < maxSize) {
	            return Collections.unmodifiableCollection (Stream.of (threadGroups)
	                .filter (Objects::nonNull)
	                .filter (predicate).collect (Collectors.toList ()));
	        }
	    }
	}

	/**
	  * Returns all of the {@link ThreadGroup}s in the system which satisfy
	  * {@code predicate}.
	  */
	public static Collection<ThreadGroup> findThreadGroups (
			Predicate<ThreadGroup> predicate) {
		return findThreadGroups (getSystemThreadGroup (), true, predicate);
	}

	/**
	  * Returns all {@link ThreadGroup}s in the given {@link ThreadGroup} and
	  * optionally all of its descendants, which satisfy {@code predicate}.
	  */
	@Deprecated
	public static Collection<ThreadGroup> findThreadGroups (ThreadGroup threadGroup,
			boolean recursive, ThreadGroupPredicate predicate) {
		return findThreadGroups (threadGroup, recursive,
				(Predicate<ThreadGroup>) predicate::test);
	}

	/**
	  * Returns all of the {@link ThreadGroup}s in the system which satisfy
	  * {@code predicate}.
	  */
	@Deprecated
	public static Collection<ThreadGroup> findThreadGroups (
			ThreadGroupPredicate predicate) {
		return findThreadGroups (getSystemThreadGroup (), true, predicate);
	}

	/**
	  * Returns all {@link ThreadGroup}s in the system {@link ThreadGroup} and
	  * all of its descendants.
	  */
	public static Collection<ThreadGroup> getAllThreadGroups () {
		return findThreadGroups (alwaysTruePredicateOf ());
	}
	
	/**
	  * Returns all {@link Thread}s with name {@code name}.
	  */
	public static Collection<Thread> findThreadsByName (String name) {
		return findThreads (threadNamePredicate (name));
	}
	
	/**
	  * Returns all {@link ThreadGroup}s with name {@code name}.
	  */
	public static Collection<ThreadGroup> findThreadGroupsByName (String name) {
		return findThreadGroups (threadGroupNamePredicate (name));
	}
	
	/**
	  * Returns all {@link Thread}s with name {@code threadName}, existing in {@link
	  * ThreadGroup}s with name {@code threadGroupName}.
	  */
	public static Collection<Thread> findThreadsByNameAndGroupName (String threadName,
			String threadGroupName) {
		Objects.requireNonNull (threadName, "threadName");
	    Objects.requireNonNull (threadGroupName, "threadGroupName");
		Stream<ThreadGroup> threadGroupStream =
				findThreadGroupsByName (threadGroupName).stream ();
		Stream<Thread> threadStream = threadGroupStream
				.flatMap (x -> findThreadsByNameStream (threadName, x));
		return Collections.unmodifiableCollection (threadStream.collect (Collectors.toList ()));
	}

	/**
	  * Returns all {@link Thread}s belonging to the {@code threadGroup} with name
	  * {@code threadName}.
	  */
	public static Collection<Thread> findThreadsInGroup (String threadName,
			ThreadGroup threadGroup) {
		return findThreads (threadGroup, false, threadNamePredicate (threadName));
	}
	
	/**
	  * Returns a {@link Thread} with id {@code id} which belongs to {@link
	  * ThreadGroup} {@code threadGroup}. Returns {@code null} if no such thread was
	  * found. The returned {@link Thread} must satisfy both criteria.
	  */
	public static Thread findThreadByIdInGroup (long id, ThreadGroup threadGroup) {
	    Objects.requireNonNull (threadGroup, "threadGroup");
		Thread thread = findThreadById (id);
		// A thread that has ended has a null group, which never equals the given one.
		return thread != null && threadGroup.equals (thread.getThreadGroup ()) ?
				thread : null;
	}
}
