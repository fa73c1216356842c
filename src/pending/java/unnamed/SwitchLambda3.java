/*
 * Function object that runs one of many small actions chosen by caseId, using two captured values,
 * arg1 and arg2, cast to whatever that action needs. invoke applies the chosen action to its
 * single argument and returns Unit, a computed value, or another function object built from the
 * same captured values. The longest action resolves a font for a measure request: it picks the
 * entry nearest the requested weight and style, looks it up in a shared cache or loads it, and
 * falls back to platform typefaces. Every throwable is passed on unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchLambda3 implements ActionFunction {
   public final Object arg2;
   /**
    * Chooses the branch in invoke; 0 to 28 have their own cases, and any other value, negative
    * bytes included, runs the default branch.
    */
   public final byte caseId;
   public final Object arg1;

   public SwitchLambda3(Object o, Object o2, byte caseId) {
      this.caseId = caseId;
      this.arg1 = o;
      this.arg2 = o2;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         // Each case casts arg1, arg2 and the argument to the types it expects, so a caseId paired
         // with the wrong arguments fails with a ClassCastException.
         switch (this.caseId) {
            case 0: {
               CompositionLocals locals = (CompositionLocals)this.arg1;
               ModifierChain modifier = (ModifierChain)this.arg2;
               // The incoming chain is the receiver and the captured modifier is the argument; the
               // combined chain replaces the modifier in the captured locals.
               locals.setModifier(((ModifierChain)o).chain(modifier));
               return Unit.INSTANCE;
            }

            case 1: {
               PurchaseManager manager = (PurchaseManager)this.arg1;
               Job job = (Job)this.arg2;
               // Drops the captured job from the manager's purchaseJobs.
               manager.purchaseJobs.remove(job);
               return Unit.INSTANCE;
            }

            case 2: {
               Measured measured = (Measured)this.arg1;
               PlacementData data = (PlacementData)this.arg2;
               // Places the measured child at the origin using the layer held by the captured
               // placement data.
               PlacementScope.placeWithLayer((PlacementScope)o, measured, 0, 0, data.layer, 4);
               return Unit.INSTANCE;
            }

            case 3: {
               PathWrapper path = (PathWrapper)this.arg1;
               SolidColor color = (SolidColor)this.arg2;
               DrawScope drawScope = (DrawScope)o;
               // The draw scope is flushed before the captured path is drawn with the captured
               // solid color.
               drawScope.flush();
               DrawUtils.drawPath(drawScope, path, color, 0.0F, null, 60);
               return Unit.INSTANCE;
            }

            case 4: {
               List items = (List)this.arg1;
               ActionFunction itemContent = (ActionFunction)this.arg2;
               ContentScope scope = (ContentScope)o;
               scope.getClass();
               // The scope's layout is set up first, then items.size() items are registered; keys
               // come from an ItemsBlock over the list, and each item's content comes from an
               // ItemBlock that pairs the list with the captured item callback.
               ContentScope.setupLayout(scope, null, NoPlacement.DEFAULT, 3);
               int count = items.size();
               ItemsBlock keys = new ItemsBlock(items, (byte)1);
               ItemBlock block = new ItemBlock(items, itemContent);
               scope.addItems(count, null, keys, new ComposableContent(802480018, true, block));
               return Unit.INSTANCE;
            }

            case 5: {
               MeasureContext context = (MeasureContext)this.arg1;
               MeasureRequest request = (MeasureRequest)this.arg2;
               ActionFunction onLoaded = (ActionFunction)o;
               FontResolver resolver = context.resolver;
               FontCache cache = context.cache;
               FallbackLoader fallback = context.fallback;
               FontSource source = request.source;
               Object result;
               // Only a FontList source goes through entry matching; for any other source, null
               // included, result stays null and the platform branch after this block handles it.
               if (!(source instanceof FontList)) {
                  result = null;
               } else {
                  List candidates = ((FontList)source).entries;
                  FontWeightDefaults weight = request.weight;
                  int style = request.fontStyle;
                  ArrayList matches = new ArrayList<>(candidates.size());
                  int size = candidates.size();
                  // First pass keeps entries whose weight equals the requested weight and whose
                  // style equals the requested style; when any are found, the nearest-weight
                  // search below is skipped.
                  for (int i = 0; i < size; i++) {
                     Object item = candidates.get(i);
                     FontEntry entry = (FontEntry)item;
                     if (Objects2.equal(entry.weight, weight) && entry.style == style) {
                        matches.add(item);
                     }
                  }

                  if (matches.isEmpty()) {
                     // With no exact match the search narrows to entries of the requested style;
                     // if there are none, every entry stays a candidate whatever its style.
                     ArrayList sameStyle = new ArrayList<>(candidates.size());
                     int styleCount = candidates.size();
                     for (int i = 0; i < styleCount; i++) {
                        Object item = candidates.get(i);
                        if (((FontEntry)item).style == style) {
                           sameStyle.add(item);
                        }
                     }

                     if (!sameStyle.isEmpty()) {
                        candidates = sameStyle;
                     }

                     // No exact match: pick the nearest available weight
                     int lightComparison = weight.compareWeight(FontWeightDefaults.DEFAULT_WEIGHT);
                     int weightValue = weight.value;
                     // Requests below DEFAULT_WEIGHT prefer the lighter side. The loop tracks the
                     // heaviest candidate under the request and the lightest one over it, and
                     // stops at an exact value. Example: candidates 100 and 400 with a request of
                     // 300 give lighter 100 and heavier 400, and 100 wins; the heavier one is used
                     // only when nothing is lighter.
                     if (lightComparison < 0) {
                        int candidateCount = candidates.size();
                        FontWeightDefaults lighter = null;
                        FontWeightDefaults heavier = null;
                        for (int i = 0; i < candidateCount; i++) {
                           FontWeightDefaults candidate = ((FontEntry)candidates.get(i)).weight;
                           int candidateValue = candidate.value;
                           if (Objects2.compare(candidateValue, weightValue) < 0) {
                              if (lighter == null || Objects2.compare(candidateValue, lighter.value) > 0) {
                                 lighter = candidate;
                              }
                           } else {
                              if (Objects2.compare(candidateValue, weightValue) <= 0) {
                                 lighter = candidate;
                                 heavier = lighter;
                                 break;
                              }

                              if (heavier == null || Objects2.compare(candidateValue, heavier.value) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }

                        if (lighter == null) {
                           lighter = heavier;
                        }

                        // Keeps every candidate with the chosen weight, so several entries may
                        // match; only the first is used later.
                        matches = new ArrayList<>(candidates.size());
                        int filterCount = candidates.size();
                        for (int i = 0; i < filterCount; i++) {
                           Object item = candidates.get(i);
                           if (Objects2.equal(((FontEntry)item).weight, lighter)) {
                              matches.add(item);
                           }
                        }
                     } else {
                        FontWeightDefaults normal = FontWeightDefaults.NORMAL_WEIGHT;
                        // Requests above NORMAL_WEIGHT run the same search but prefer the heavier
                        // side: with candidates 400 and 800 a request of 600 chooses 800, and with
                        // only 400 and 500 it chooses 500, because the lighter neighbor is used
                        // only when nothing is at or above the request.
                        if (weight.compareWeight(normal) > 0) {
                           int candidateCount = candidates.size();
                           FontWeightDefaults lighter = null;
                           FontWeightDefaults heavier = null;
                           for (int i = 0; i < candidateCount; i++) {
                              FontWeightDefaults candidate = ((FontEntry)candidates.get(i)).weight;
                              int candidateValue = candidate.value;
                              if (Objects2.compare(candidateValue, weightValue) < 0) {
                                 if (lighter == null || Objects2.compare(candidateValue, lighter.value) > 0) {
                                    lighter = candidate;
                                 }
                              } else {
                                 if (Objects2.compare(candidateValue, weightValue) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                 }

                                 if (heavier == null || Objects2.compare(candidateValue, heavier.value) < 0) {
                                    heavier = candidate;
                                 }
                              }
                           }

                           if (heavier != null) {
                              lighter = heavier;
                           }

                           matches = new ArrayList<>(candidates.size());
                           int filterCount = candidates.size();
                           for (int i = 0; i < filterCount; i++) {
                              Object item = candidates.get(i);
                              if (Objects2.equal(((FontEntry)item).weight, lighter)) {
                                 matches.add(item);
                              }
                           }
                        } else {
                           // Remaining requests, not below DEFAULT_WEIGHT and not above
                           // NORMAL_WEIGHT, first look only at candidates no heavier than
                           // NORMAL_WEIGHT, taking the nearest one at or above the request and
                           // otherwise the nearest one below it.
                           int candidateCount = candidates.size();
                           FontWeightDefaults lighter = null;
                           FontWeightDefaults heavier = null;
                           for (int i = 0; i < candidateCount; i++) {
                              FontWeightDefaults candidate = ((FontEntry)candidates.get(i)).weight;
                              if (Objects2.compare(candidate.value, normal.value) <= 0) {
                                 int candidateValue = candidate.value;
                                 if (Objects2.compare(candidateValue, weightValue) < 0) {
                                    if (lighter == null || Objects2.compare(candidateValue, lighter.value) > 0) {
                                       lighter = candidate;
                                    }
                                 } else {
                                    if (Objects2.compare(candidateValue, weightValue) <= 0) {
                                       lighter = candidate;
                                       heavier = lighter;
                                       break;
                                    }

                                    if (heavier == null || Objects2.compare(candidateValue, heavier.value) < 0) {
                                       heavier = candidate;
                                    }
                                 }
                              }
                           }

                           if (heavier != null) {
                              lighter = heavier;
                           }

                           matches = new ArrayList<>(candidates.size());
                           int filterCount = candidates.size();
                           for (int i = 0; i < filterCount; i++) {
                              Object item = candidates.get(i);
                              if (Objects2.equal(((FontEntry)item).weight, lighter)) {
                                 matches.add(item);
                              }
                           }

                           if (matches.isEmpty()) {
                              // Nothing at or below the normal weight: try the heavier ones
                              FontWeightDefaults lowerBound = FontWeightDefaults.NORMAL_WEIGHT;
                              // Only candidates at or above NORMAL_WEIGHT count here, again taking
                              // the nearest weight at or above the request and otherwise the
                              // nearest below it; e.g. with only 700 and 900 left and a request
                              // below both, 700 is chosen.
                              int remainingCount = candidates.size();
                              FontWeightDefaults lighterAbove = null;
                              FontWeightDefaults heavierAbove = null;
                              for (int i = 0; i < remainingCount; i++) {
                                 FontWeightDefaults candidate = ((FontEntry)candidates.get(i)).weight;
                                 if (lowerBound == null || Objects2.compare(candidate.value, lowerBound.value) >= 0) {
                                    int candidateValue = candidate.value;
                                    if (Objects2.compare(candidateValue, weightValue) < 0) {
                                       if (lighterAbove == null || Objects2.compare(candidateValue, lighterAbove.value) > 0) {
                                          lighterAbove = candidate;
                                       }
                                    } else {
                                       if (Objects2.compare(candidateValue, weightValue) <= 0) {
                                          lighterAbove = candidate;
                                          heavierAbove = lighterAbove;
                                          break;
                                       }

                                       if (heavierAbove == null || Objects2.compare(candidateValue, heavierAbove.value) < 0) {
                                          heavierAbove = candidate;
                                       }
                                    }
                                 }
                              }

                              if (heavierAbove != null) {
                                 lighterAbove = heavierAbove;
                              }

                              matches = new ArrayList<>(candidates.size());
                              int aboveCount = candidates.size();
                              for (int i = 0; i < aboveCount; i++) {
                                 Object item = candidates.get(i);
                                 if (Objects2.equal(((FontEntry)item).weight, lighterAbove)) {
                                    matches.add(item);
                                 }
                              }
                           }
                        }
                     }
                  }

                  QueryBuilder queryBuilder = resolver.queryBuilder;
                  CharIndexPair loaded;
                  // The first matching entry is looked up under the query builder's lock, first in
                  // the LRU cache and then in the table; a hit in either one skips loading.
                  if (matches.size() > 0) {
                     FontEntry entry = (FontEntry)matches.get(0);
                     entry.getClass();
                     SyncLock lock = (SyncLock)queryBuilder.lock;
                     Object typeface;
                     cached: {
                        synchronized (lock) {
                           CacheKey key = new CacheKey(entry);
                           CacheValue value = (CacheValue)((LruMap)queryBuilder.lruCache).get(key);
                           if (value == null) {
                              value = (CacheValue)((ValueTable)queryBuilder.table).find(key);
                           }

                           if (value != null) {
                              typeface = value.value;
                              break cached;
                           }
                        }

                        // On a miss the entry is loaded outside the lock; if loading throws, the
                        // fallback resolution for the request takes its place.
                        try {
                           typeface = cache.loadFont(entry);
                        } catch (Exception e) {
                           typeface = fallback.resolve(request);
                        }

                        queryBuilder.getClass();
                        // The result is stored under a new key for the same entry: a null typeface
                        // goes into the table and a non-null one into the LRU cache, so a later
                        // lookup hits one of them and does not load again.
                        CacheKey key = new CacheKey(entry);
                        synchronized ((SyncLock)queryBuilder.lock) {
                           if (typeface == null) {
                              ((ValueTable)queryBuilder.table).put(key, new CacheValue(null));
                           } else {
                              ((LruMap)queryBuilder.lruCache).put(key, new CacheValue(typeface));
                           }
                        }
                     }

                     // A null typeface, cached or freshly loaded, is replaced by the fallback
                     // resolution; the result then goes with the chosen entry and the requested
                     // weight, style and synthesis setting to TypefaceSynthesis.
                     Object resolved = typeface == null ? fallback.resolve(request) : typeface;
                     Object synthesized = TypefaceSynthesis.synthesize(request.synthesis, resolved, entry, request.weight, request.fontStyle);
                     loaded = new CharIndexPair(null, synthesized);
                  } else {
                     // No entry survived matching, so the fallback resolution is used directly and
                     // nothing is cached.
                     Object resolved = fallback.resolve(request);
                     loaded = new CharIndexPair(null, resolved);
                  }

                  List pending = (List)loaded.first;
                  Object loadedTypeface = loaded.second;
                  if (pending == null) {
                     result = new ResolvedFont(loadedTypeface, true);
                  } else {
                     ProfileStarter starter = new ProfileStarter(pending, loadedTypeface, request, resolver.queryBuilder, onLoaded, cache);
                     BuildersKt.launch(resolver.scope, null, CoroutineStartMode.UNDISPATCHED, new SuspendTask2(starter, null, (byte)11), 1);
                     result = new PendingFont(starter);
                  }
               }

               if (result == null) {
                  // Non-FontList sources use the platform loader: a null source or a
                  // DefaultFontFamily gets the default typeface for the weight and style, a
                  // GenericFontFamily gets a named one, and any other family leaves result null,
                  // which logs a warning and returns null.
                  FontLoader loader = (FontLoader)context.holder.loader;
                  FontSource family = request.source;
                  int style = request.fontStyle;
                  FontWeightDefaults weight = request.weight;
                  platform: {
                     Typeface typeface;
                     if (family != null && !(family instanceof DefaultFontFamily)) {
                        if (!(family instanceof GenericFontFamily)) {
                           result = null;
                           break platform;
                        }

                        typeface = loader.createNamed((GenericFontFamily)family, weight, style);
                     } else {
                        typeface = loader.createDefault(weight, style);
                     }

                     result = new ResolvedFont(typeface, true);
                  }

                  if (result == null) {
                     LogUtil.warn("Could not load font");
                     result = null;
                  }
               }

               return result;
            }

            case 6: {
               MainHandler mainHandler = (MainHandler)this.arg1;
               ScheduledRunnable runnable = (ScheduledRunnable)this.arg2;
               // Unschedules the captured runnable on the main handler.
               mainHandler.handler.removeCallbacks(runnable);
               return Unit.INSTANCE;
            }

            case 7: {
               TransitionState2 state = (TransitionState2)this.arg1;
               InfiniteTransition transition = (InfiniteTransition)this.arg2;
               // The transition is registered before the state is flagged as running, and the
               // returned SwitchLambda1 carries the same state and transition.
               state.registry.register(transition);
               state.running.setValue(Boolean.TRUE);
               return new SwitchLambda1(state, transition, (byte)0);
            }

            case 8: {
               LayoutDao dao = (LayoutDao)this.arg1;
               NotificationItem[] items = (NotificationItem[])this.arg2;
               Connection connection = (Connection)o;
               connection.getClass();
               Database database = dao.database;
               ItemList2 ids = CollectionUtils.newList();
               // Every item is bound and stepped on this one prepared insert; a bound uid of 0
               // becomes NULL through nullif, and INSERT OR ABORT turns a constraint conflict into
               // an error that ends the whole loop.
               Statement statement = connection.prepare("INSERT OR ABORT INTO `Layout` (`uid`,`name`,`starred`,`shareId`,`parentId`,`shareLink`,`uploadKey`,`data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
               try {
                  for (int i = 0; i < items.length; i++) {
                     NotificationItem item = items[i];
                     long rowId = -1L;
                     // A null item is not inserted but still adds -1, so the returned ids stay
                     // aligned with the input positions.
                     if (item == null) {
                        ids.add(Long.valueOf(-1L));
                        continue;
                     }

                     database.bindItem(statement, item);
                     statement.step();
                     // Reset after each step so the same statement can run again for the next
                     // item.
                     statement.reset();
                     // The new row id is read with a separate statement only when the last step
                     // changed rows; otherwise rowId keeps -1. That statement is closed on both
                     // the success and the error path.
                     if (TimeUtils.changes(connection) != 0) {
                        Statement idStatement = connection.prepare("SELECT last_insert_rowid()");
                        try {
                           idStatement.step();
                           rowId = idStatement.getLong(0);
                        } catch (Throwable e) {
                           ColumnComposable.closeStatement(idStatement, e);
                           throw e;
                        }

                        ColumnComposable.closeStatement(idStatement, null);
                     }

                     ids.add(Long.valueOf(rowId));
                  }
               } catch (Throwable e) {
                  // Any failure closes the insert statement with the error passed in and then
                  // rethrows it; the normal path closes it with null.
                  try {
                     throw e;
                  } finally {
                     ColumnComposable.closeStatement(statement, e);
                  }
               }

               ColumnComposable.closeStatement(statement, null);
               // Returns an unmodifiable list with one id per input item, e.g. items [a, null, b]
               // give [id of a, -1, id of b].
               return CollectionUtils.unmodifiable(ids);
            }

            case 9: {
               FlowCollector collector = (FlowCollector)this.arg1;
               Object value = this.arg2;
               // The captured value is emitted into the collector's sink right away, then a
               // SwitchLambda1 over the same collector and value is returned.
               collector.sink.emit(value);
               return new SwitchLambda1(collector, value, (byte)1);
            }

            case 10: {
               SlotProvider provider = (SlotProvider)this.arg1;
               SlotSpec spec = (SlotSpec)this.arg2;
               Map map = (Map)o;
               // Builds a collector from the provider, the incoming map and the spec.
               return new FlowCollector(provider, map, spec);
            }

            case 11: {
               Settings2 settings = (Settings2)this.arg1;
               Context context = (Context)this.arg2;
               o.getClass();
               // The argument only has to be non-null; full screen is applied, through the
               // activity found from the captured context, only when settings.startFullScreen is
               // set.
               if (settings.startFullScreen) {
                  AnimationRunner.applyFullScreen(PaddingModifierHelper.findActivityContext(context));
               }

               return new SwitchLambda6((byte)4);
            }

            case 12: {
               OptionsHolder holder = (OptionsHolder)this.arg1;
               ActionFunction callback = (ActionFunction)this.arg2;
               Map map = (Map)o;
               map.getClass();
               holder.getClass();
               // For each map key, a linear scan finds the first toggle in holder.entries with
               // that key; when one exists and the map's value for the key is non-null, the
               // toggle's state is set to its currentState(). The value is only null-checked, and
               // a non-Boolean value fails the cast.
               for (String key : (Set<String>)map.keySet()) {
                  Iterator iterator = holder.entries.iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                  } while (!Objects2.equal(((Toggle)found).key, key));

                  Toggle toggle = (Toggle)found;
                  if (toggle != null && (Boolean)map.get(key) != null) {
                     ToggleState current = toggle.currentState();
                     toggle.state.setValue(current);
                  }
               }

               // The callback gets the whole map, keys without a matching toggle included, after
               // all toggles are updated.
               callback.invoke(map);
               return Unit.INSTANCE;
            }

            case 13: {
               OptionsHolder holder = (OptionsHolder)this.arg1;
               PairingListener listener = (PairingListener)this.arg2;
               o.getClass();
               // Replaces any earlier pairing listener on the holder.
               holder.pairingListener = listener;
               return new SwitchLambda4(holder, (byte)4);
            }

            case 14: {
               SyncTask task = (SyncTask)this.arg1;
               CarouselSwipeState swipeState = (CarouselSwipeState)this.arg2;
               // The swipe state is bound to the task before a SwitchLambda4 over the swipe state
               // is returned.
               SyncTask.bindState(task, swipeState);
               return new SwitchLambda4(swipeState, (byte)5);
            }

            case 15: {
               MapEntry entry = (MapEntry)this.arg1;
               Holder holder = (Holder)this.arg2;
               return new SwitchLambda1(entry, holder, (byte)2);
            }

            case 16: {
               SliderState2 sliderState = (SliderState2)this.arg1;
               Flow flow = (Flow)this.arg2;
               sliderState.getClass();
               flow.getClass();
               var config = sliderState.config;
               var listener = config.listener;
               // The listener moves only when the flow changes: it is unregistered from the
               // previous flow's status, when both exist, and registered on the new flow's status;
               // passing the current flow again changes nothing.
               if (!flow.equals(config.current)) {
                  Flow previous = config.current;
                  if (previous != null) {
                     MutableStatus status = previous.status();
                     if (status != null) {
                        status.unregister(listener);
                     }
                  }

                  config.current = flow;
                  flow.status().register(listener);
               }

               return new SwitchLambda5((byte)2);
            }

            case 17: {
               String label = (String)this.arg1;
               Action action = (Action)this.arg2;
               PropertyReceiver receiver = (PropertyReceiver)o;
               // Validator.require runs with the receiver and label before the action, wrapped in
               // an ActionBinder, is bound under Keys.KEY.
               Validator.require(receiver, label);
               ActionBinder binder = new ActionBinder(action, (byte)7);
               receiver.bind(Keys.KEY, new ActionPair(null, binder));
               return Unit.INSTANCE;
            }

            case 18: {
               OffsetPlacer placer = (OffsetPlacer)this.arg1;
               Measured measured = (Measured)this.arg2;
               PlacementScope scope = (PlacementScope)o;
               long packed = ((LongBox)placer.offsetProvider.invoke(scope)).packed;
               boolean rtl = placer.rtl;
               // The packed offset keeps x in the high 32 bits and y in the low 32 bits; e.g.
               // 0x0000000A00000014 gives x 10 and y 20, and a low word of 0xFFFFFFFF gives y -1
               // after the int cast.
               long high = packed >> 32;
               if (rtl) {
                  PlacementScope.placeRelative(scope, measured, (int)high, (int)(packed & 0xffffffffL));
               } else {
                  PlacementScope.placeWithLayer(scope, measured, (int)high, (int)(packed & 0xffffffffL), null, 12);
               }

               return Unit.INSTANCE;
            }

            case 19: {
               FloatPlacer placer = (FloatPlacer)this.arg1;
               Measured measured = (Measured)this.arg2;
               PlacementScope scope = (PlacementScope)o;
               boolean useRelative = placer.useRelative;
               float offsetX = placer.offsetX;
               if (useRelative) {
                  // Both offsets go through scope.toPx before placing, so the placer holds them in
                  // units that the scope converts to pixels.
                  PlacementScope.placeAt(scope, measured, scope.toPx(offsetX), scope.toPx(placer.offsetY));
               } else {
                  scope.placeOffset(measured, scope.toPx(offsetX), scope.toPx(placer.offsetY), 0.0F);
               }

               return Unit.INSTANCE;
            }

            case 20: {
               MapEntry holder = (MutableHolder)this.arg1;
               ArrayList items = (ArrayList)this.arg2;
               PlacementScope scope = (PlacementScope)o;
               ItemBinder binder = new ItemBinder(items, (byte)0);
               // measuring is raised only for the binder call over the captured items, so code run
               // by the binder sees it set; the holder's value is read afterwards and the result
               // is discarded.
               scope.measuring = true;
               binder.invoke(scope);
               scope.measuring = false;
               holder.getValue();
               return Unit.INSTANCE;
            }

            case 21: {
               MutableStatus status = (MutableStatus)this.arg1;
               StatusObserver observer = (StatusObserver)this.arg2;
               o.getClass();
               // The argument only has to be non-null; the observer is registered now, and the
               // returned SwitchLambda1 carries the same status and observer.
               status.register(observer);
               return new SwitchLambda1(status, observer, (byte)3);
            }

            case 22: {
               Binder binder = (Binder)this.arg1;
               Binding binding = (Binding)this.arg2;
               // Binds right away and returns a SwitchLambda1 over the same binder and binding.
               binder.bind(binding);
               return new SwitchLambda1(binder, binding, (byte)4);
            }

            case 23: {
               Sink sink = (Sink)this.arg1;
               SlotTable2 table = (SlotTable2)this.arg2;
               // Each value reaches the sink first; the table applies it too, but only when one
               // was captured.
               sink.emit(o);
               if (table != null) {
                  table.apply(o);
               }

               return Unit.INSTANCE;
            }

            case 24: {
               ShutdownState shutdownState = (ShutdownState)this.arg1;
               Throwable cause = (Throwable)this.arg2;
               Throwable error = (Throwable)o;
               // The failure is recorded under the shutdown lock: with no captured cause it is
               // null; otherwise the cause is kept, and a non-null error that is not a
               // CancellationException is added to it as suppressed. E.g. cause X with error Y
               // stores X with Y suppressed, while a cancellation error leaves X alone.
               synchronized (shutdownState.lock) {
                  if (cause != null) {
                     if (error != null) {
                        if (error instanceof CancellationException) {
                           error = null;
                        }

                        if (error != null) {
                           Throwables.addSuppressed(cause, error);
                        }
                     }
                  } else {
                     cause = null;
                  }

                  shutdownState.failure = cause;
                  var phase = shutdownState.state;
                  ShutdownPhase shutDown = ShutdownPhase.ShutDown;
                  phase.getClass();
                  // compareAndSet from null moves the state to ShutDown only if no phase was set
                  // yet, so an existing phase is kept.
                  phase.compareAndSet(null, shutDown);
               }

               return Unit.INSTANCE;
            }

            case 25: {
               DeferredMeasurer measurer = (DeferredMeasurer)this.arg1;
               MeasureResult previous = (MeasureResult)this.arg2;
               MeasureResult current = (MeasureResult)o;
               // Pairs the captured previous result with the incoming one, previous first, and
               // stores the pair in the delegate.
               MeasurePair pair = new MeasurePair(previous, current);
               measurer.delegate.setValue(pair);
               return Unit.INSTANCE;
            }

            case 26: {
               Measured measured = (Measured)this.arg1;
               Placement placement = (Placement)this.arg2;
               // Places the measured child at the origin using the layer from
               // placement.layerOffset.
               PlacementScope.placeWithLayer((PlacementScope)o, measured, 0, 0, placement.layerOffset, 4);
               return Unit.INSTANCE;
            }

            case 27: {
               CoroutineScope scope = (CoroutineScope)this.arg1;
               TransitionCell cell = (TransitionCell)this.arg2;
               // Launches a progress poll on the cell in the captured scope with UNDISPATCHED
               // start, then returns a SwitchLambda5.
               BuildersKt.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new ProgressPollLambda(cell, null), 1);
               return new SwitchLambda5((byte)3);
            }

            case 28: {
               TransitionCell cell = (TransitionCell)this.arg1;
               Transition transition = (Transition)this.arg2;
               // Adds the transition to the cell and returns a SwitchLambda1 over the same cell
               // and transition.
               cell.transitions.add(transition);
               return new SwitchLambda1(cell, transition, (byte)7);
            }

            default: {
               SequencePlayer player = (SequencePlayer)this.arg1;
               CoroutineScope scope = (CoroutineScope)this.arg2;
               // Any caseId outside 0 to 28 lands here: the calling thread and the captured scope
               // go into a ThreadTask inside a SemaphoreHolder that is registered with the player,
               // and the player must be a ResultObserver or the cast fails.
               Thread thread = Thread.currentThread();
               SemaphoreHolder holder = new SemaphoreHolder(new ThreadTask(thread, scope, (byte)0));
               ((ResultObserver)player).register(holder);
               return new SwitchLambda4(player, (byte)6);
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this throw never completes; it only lets the catch
         // block end without returning a value.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to T is erased, so the original throwable, checked or not, leaves unchanged and
    * unwrapped even though invoke declares no throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
