/*
 * Builds a fixed in-memory catalog of twelve titles once, when the class is first loaded, and
 * exposes it through three static lists: every title in a set order, plus the movies and the
 * series filtered from it by type. The static initializer creates each ContentMeta from literal
 * data and two image addresses made by posterUrl and backgroundUrl, which join a fixed prefix, the
 * given id and a fixed suffix. The same initializer then groups titles into rows by progress, by
 * hand-picked position and by genre. The class is abstract and has only static members, so it is
 * used without instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CatalogData {
   /**
    * Holds the twelve titles in declaration order, six movies first and then six series. The
    * trending selection below reads fixed positions from this order, so inserting or reordering
    * titles changes which ones it picks.
    */
   public static final List<ContentMeta> allTitles;
   /**
    * Filled once from allTitles by matching the type against MOVIE, keeping the relative order of
    * allTitles. With the data below it holds the first six titles.
    */
   public static final ArrayList<ContentMeta> movies;
   /**
    * Filled the same way from SERIES entries, so it holds the last six titles. A title whose type
    * is neither constant would land in neither list.
    */
   public static final ArrayList<ContentMeta> series;

   static {
      // Each title follows the same pattern: a genre list, then poster and background addresses
      // derived from the title's id, which is also passed twice as the first two constructor
      // arguments. Genre strings must match the filter text further down exactly, because the
      // science-fiction row is chosen with a plain contains.
      List duneGenres = ListFactory.listOf(new String[]{"Фантастика", "Приключения", "Драма"});
      String dunePoster = posterUrl("tt15239678");
      String duneBackground = backgroundUrl("tt15239678");
      // Kept in a local so the type filter further down compares against this same enum constant.
      // Enum identity makes == sufficient there.
      ContentType movieType = ContentType.MOVIE;
      ContentMeta dune = new ContentMeta("tt15239678", "tt15239678", "Дюна: Часть вторая", "Dune: Part Two", 2024, 8.5, movieType, duneGenres, "2 ч 46 мин", "4K HDR", "Пол Атрейдес объединяется с Чани и фрименами, чтобы отомстить заговорщикам, уничтожившим его семью, и сделать выбор между любовью всей своей жизни и судьбой Вселенной.", "США, Канада", dunePoster, duneBackground, 4282001688L, 0, null, 0.42F, "Осталось 1 ч 36 мин", 98304);
      List interstellarGenres = ListFactory.listOf(new String[]{"Фантастика", "Драма", "Приключения"});
      String interstellarPoster = posterUrl("tt0816692");
      String interstellarBackground = backgroundUrl("tt0816692");
      ContentMeta interstellar = new ContentMeta("tt0816692", "tt0816692", "Интерстеллар", "Interstellar", 2014, 8.7, movieType, interstellarGenres, "2 ч 49 мин", "4K HDR", "Когда засуха и пыльные бури приводят человечество к продовольственному кризису, коллектив исследователей отправляется сквозь червоточину в поисках нового дома для людей.", "США, Великобритания", interstellarPoster, interstellarBackground, 4279576898L, 0, null, 0.68F, "Осталось 54 мин", 98304);
      List bladeRunnerGenres = ListFactory.listOf(new String[]{"Фантастика", "Триллер", "Драма"});
      String bladeRunnerPoster = posterUrl("tt1856101");
      String bladeRunnerBackground = backgroundUrl("tt1856101");
      ContentMeta bladeRunner = new ContentMeta("tt1856101", "tt1856101", "Бегущий по лезвию 2049", "Blade Runner 2049", 2017, 8.0, movieType, bladeRunnerGenres, "2 ч 44 мин", "4K DV", "Офицер полиции Кей раскрывает давно похороненную тайну, способную погрузить остатки общества в хаос. Расследование выводит его на след Рика Декарда.", "США", bladeRunnerPoster, bladeRunnerBackground, 4279905610L, 0, null, 0.0F, null, 491520);
      List inceptionGenres = ListFactory.listOf(new String[]{"Фантастика", "Боевик", "Триллер"});
      String inceptionPoster = posterUrl("tt1375666");
      String inceptionBackground = backgroundUrl("tt1375666");
      ContentMeta inception = new ContentMeta("tt1375666", "tt1375666", "Начало", "Inception", 2010, 8.8, movieType, inceptionGenres, "2 ч 28 мин", "4K HDR", "Кобб — талантливый вор, лучший в опасном искусстве извлечения: он крадёт ценные секреты из глубин подсознания во время сна.", "США, Великобритания", inceptionPoster, inceptionBackground, 4279707452L, 0, null, 0.0F, null, 491520);
      List oppenheimerGenres = ListFactory.listOf(new String[]{"Драма", "Триллер"});
      String oppenheimerPoster = posterUrl("tt15398776");
      String oppenheimerBackground = backgroundUrl("tt15398776");
      ContentMeta oppenheimer = new ContentMeta("tt15398776", "tt15398776", "Оппенгеймер", "Oppenheimer", 2023, 8.3, movieType, oppenheimerGenres, "3 ч 00 мин", "4K HDR", "История жизни американского физика-теоретика Роберта Оппенгеймера, стоявшего во главе Манхэттенского проекта по созданию атомной бомбы.", "США", oppenheimerPoster, oppenheimerBackground, 4281999128L, 0, null, 0.0F, null, 491520);
      List darkKnightGenres = ListFactory.listOf(new String[]{"Боевик", "Триллер", "Драма"});
      String darkKnightPoster = posterUrl("tt0468569");
      String darkKnightBackground = backgroundUrl("tt0468569");
      ContentMeta darkKnight = new ContentMeta("tt0468569", "tt0468569", "Тёмный рыцарь", "The Dark Knight", 2008, 9.0, movieType, darkKnightGenres, "2 ч 32 мин", "4K HDR", "Бэтмен поднимает ставки в войне с криминалом. С помощью лейтенанта Джима Гордона и прокурора Харви Дента он намерен очистить улицы Готэма от преступности.", "США", darkKnightPoster, darkKnightBackground, 4279508270L, 0, null, 0.0F, null, 491520);
      List severanceGenres = ListFactory.listOf(new String[]{"Фантастика", "Триллер", "Драма"});
      String severancePoster = posterUrl("tt11280740");
      String severanceBackground = backgroundUrl("tt11280740");
      // The six titles from here on use the series constant, which the second filter loop matches.
      ContentType seriesType = ContentType.SERIES;
      ContentMeta severance = new ContentMeta("tt11280740", "tt11280740", "Разделение", "Severance", 2022, 8.7, seriesType, severanceGenres, "2 сезона", "4K DV", "Сотрудники корпорации Lumon соглашаются на хирургическую процедуру, полностью разделяющую их рабочие и личные воспоминания.", "США", severancePoster, severanceBackground, 4279511610L, 2, null, 0.25F, "S2 • E3", 65536);
      List siloGenres = ListFactory.listOf(new String[]{"Фантастика", "Драма", "Триллер"});
      String siloPoster = posterUrl("tt14688458");
      String siloBackground = backgroundUrl("tt14688458");
      ContentMeta silo = new ContentMeta("tt14688458", "tt14688458", "Укрытие", "Silo", 2023, 8.1, seriesType, siloGenres, "2 сезона", "4K HDR", "В разрушенном и токсичном будущем тысячи людей живут в гигантском подземном бункере глубиной в сотни этажей, не зная правды о внешнем мире.", "США", siloPoster, siloBackground, 4280100662L, 2, null, 0.0F, null, 458752);
      List breakingBadGenres = ListFactory.listOf(new String[]{"Драма", "Триллер"});
      String breakingBadPoster = posterUrl("tt0903747");
      String breakingBadBackground = backgroundUrl("tt0903747");
      ContentMeta breakingBad = new ContentMeta("tt0903747", "tt0903747", "Во все тяжкие", "Breaking Bad", 2008, 9.5, seriesType, breakingBadGenres, "5 сезонов", "4K", "Школьный учитель химии Уолтер Уайт узнаёт о тяжёлом диагнозе и решает обеспечить будущее своей семьи крайне опасным способом.", "США", breakingBadPoster, breakingBadBackground, 4279775530L, 5, null, 0.0F, null, 458752);
      List lastOfUsGenres = ListFactory.listOf(new String[]{"Драма", "Приключения", "Боевик"});
      String lastOfUsPoster = posterUrl("tt3581920");
      String lastOfUsBackground = backgroundUrl("tt3581920");
      ContentMeta lastOfUs = new ContentMeta("tt3581920", "tt3581920", "Одни из нас", "The Last of Us", 2023, 8.7, seriesType, lastOfUsGenres, "2 сезона", "4K DV", "Спустя двадцать лет после краха цивилизации контрабандист Джоэл получает задание переправить четырнадцатилетнюю Элли из карантинной зоны.", "США, Канада", lastOfUsPoster, lastOfUsBackground, 4280363814L, 2, null, 0.0F, null, 458752);
      List falloutGenres = ListFactory.listOf(new String[]{"Фантастика", "Боевик", "Приключения"});
      String falloutPoster = posterUrl("tt12637874");
      String falloutBackground = backgroundUrl("tt12637874");
      ContentMeta fallout = new ContentMeta("tt12637874", "tt12637874", "Фоллаут", "Fallout", 2024, 8.4, seriesType, falloutGenres, "1 сезон", "4K HDR", "Спустя двести лет после ядерного апокалипсиса жительница комфортного убежища вынуждена выйти на поверхность и столкнуться с суровой Пустошью.", "США", falloutPoster, falloutBackground, 4279774277L, 1, null, 0.0F, null, 458752);
      List shogunGenres = ListFactory.listOf(new String[]{"Драма", "Приключения", "Боевик"});
      String shogunPoster = posterUrl("tt2788316");
      String shogunBackground = backgroundUrl("tt2788316");
      // The last title is built inline inside the array. The array order fixes the indices 0 to 11
      // that the trending selection reads.
      allTitles = ListFactory.listOf(new ContentMeta[]{dune, interstellar, bladeRunner, inception, oppenheimer, darkKnight, severance, silo, breakingBad, lastOfUs, fallout, new ContentMeta("tt2788316", "tt2788316", "Сёгун", "Shogun", 2024, 8.6, seriesType, shogunGenres, "1 сезон", "4K HDR", "Япония, 1600 год. Лорд Ёсии Торанага борется за выживание против Совета регентов, когда у берегов находят загадочный европейский корабль.", "США, Япония", shogunPoster, shogunBackground, 4279903544L, 1, null, 0.0F, null, 458752)});
      ArrayList movieList = new ArrayList<>();
      // Iterates a raw list, so each element comes back as Object and needs the cast to
      // ContentMeta before its type field can be read.
      Iterator movieIterator = allTitles.iterator();

      while(movieIterator.hasNext()) {
         Object item = movieIterator.next();
         if (((ContentMeta)item).type == movieType) {
            movieList.add(item);
         }
      }

      movies = movieList;
      ArrayList seriesList = new ArrayList<>();
      Iterator seriesIterator = allTitles.iterator();

      while(seriesIterator.hasNext()) {
         Object item = seriesIterator.next();
         if (((ContentMeta)item).type == seriesType) {
            seriesList.add(item);
         }
      }

      series = seriesList;
      // Collects titles whose progress is strictly above zero, so a progress of exactly 0.0 counts
      // as not started and is left out. The order follows allTitles.
      ArrayList continueList = new ArrayList<>();
      Iterator continueIterator = allTitles.iterator();

      while(continueIterator.hasNext()) {
         Object item = continueIterator.next();
         if (((ContentMeta)item).progress > 0.0F) {
            continueList.add(item);
         }
      }

      CatalogRow continueRow = new CatalogRow("continue", "Продолжить просмотр", continueList);
      // Picks six titles by fixed position rather than by any field. With the current order, index
      // 0 is the first movie, 6 the first series, 10 and 11 the last two series, 4 the fifth movie
      // and 7 the second series. Fewer than twelve titles would make get throw
      // IndexOutOfBoundsException during class loading, which surfaces as
      // ExceptionInInitializerError.
      Object[] trendingTitles = new ContentMeta[6];
      List titles = allTitles;
      trendingTitles[0] = titles.get(0);
      trendingTitles[1] = titles.get(6);
      trendingTitles[2] = titles.get(10);
      trendingTitles[3] = titles.get(11);
      trendingTitles[4] = titles.get(4);
      trendingTitles[5] = titles.get(7);
      List trendingList = ListFactory.listOf(trendingTitles);
      CatalogRow trendingRow = new CatalogRow("trending", "В тренде сейчас", trendingList);
      // The movies and series rows receive the public lists themselves rather than copies, so they
      // see the same elements.
      CatalogRow moviesRow = new CatalogRow("movies", "Популярные фильмы", movies);
      CatalogRow seriesRow = new CatalogRow("series", "Лучшие сериалы", series);
      ArrayList scifiList = new ArrayList<>();
      // Walks titles, which refers to the same list as allTitles. The match is on the exact genre
      // text; with the data above it picks seven titles: the first four movies and the first,
      // second and fifth series.
      Iterator scifiIterator = titles.iterator();

      while(scifiIterator.hasNext()) {
         Object item = scifiIterator.next();
         if (((ContentMeta)item).genres.contains("Фантастика")) {
            scifiList.add(item);
         }
      }

      // The row and genre lists are built here but not kept.
      ListFactory.listOf(new CatalogRow[]{continueRow, trendingRow, moviesRow, seriesRow, new CatalogRow("scifi", "Фантастика и миры будущего", scifiList)});
      ListFactory.listOf(new String[]{"Все", "Фантастика", "Боевик", "Драма", "Триллер", "Приключения"});
   }

   /**
    * Places the id between a fixed background prefix and a fixed suffix through TextJoin.concat.
    * It reads no static field, which is why the static initializer can call it before allTitles is
    * assigned.
    */
   public static String backgroundUrl(String id) {
      return TextJoin.concat("https://images.metahub.space/background/medium/", id, "/img");
   }

   /**
    * Has the same shape as backgroundUrl but uses the poster prefix. Both receive the identical
    * id, so a title's poster and background addresses differ only in that path segment.
    */
   public static String posterUrl(String id) {
      return TextJoin.concat("https://images.metahub.space/poster/medium/", id, "/img");
   }
}
